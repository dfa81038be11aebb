/*
 * Normalizes any request failure into an ApiException that carries one ERROR code and message and
 * keeps the original throwable as its cause.
 */
package com.melratro.network.error

import com.google.gson.JsonParseException
import kotlinx.coroutines.TimeoutCancellationException
import org.json.JSONException
import retrofit2.HttpException
import java.io.IOException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.text.ParseException
import javax.net.ssl.SSLException

/**
 * @desc 把请求中的各种异常统一转换为 [ApiException]
 */
object ExceptionHandler {

    /**
     * Branch order matters: SocketTimeoutException and SSLException are IOExceptions, so they must
     * come before the IOException branch. An ApiException is returned unchanged, so handling a
     * result again gives back the same object. Example: HTTP 502 falls in 500..599 and yields code
     * 500, while HTTP 418 yields 1000.
     */
    fun handleException(e: Throwable): ApiException = when (e) {
        is ApiException -> e
        is HttpException -> when (e.code()) {
            ERROR.UNLOGIN.code -> of(ERROR.UNLOGIN, e)
            ERROR.FORBIDDEN.code -> of(ERROR.FORBIDDEN, e)
            ERROR.NOT_FOUND.code -> of(ERROR.NOT_FOUND, e)
            in 500..599 -> of(ERROR.SERVER_ERROR, e)
            else -> of(ERROR.UNKNOWN, e)
        }
        is JsonParseException, is JSONException, is ParseException -> of(ERROR.PARSE_ERROR, e)
        is SocketTimeoutException, is TimeoutCancellationException -> of(ERROR.TIMEOUT_ERROR, e)
        is SSLException -> of(ERROR.SSL_ERROR, e)
        is ConnectException, is UnknownHostException, is IOException -> of(ERROR.NETWORK_ERROR, e)
        else -> of(ERROR.UNKNOWN, e)
    }

    private fun of(error: ERROR, cause: Throwable) = ApiException(error.code, error.errMsg, cause)
}
