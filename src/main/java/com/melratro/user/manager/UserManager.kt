/*
 * Holds the app-wide user session in a singleton backed by the KvManager store. The user info is
 * read from storage once, on first access to the object, and then kept in memory. saveUserInfo and
 * clearUserInfo update storage and the cached copy together, and post to userLiveData only while
 * it has observers. The token and login flag are read from storage on every call.
 */
package com.melratro.user.manager

import android.os.Parcelable
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.melratro.common.model.UserInfo
import com.melratro.common.model.address.res.Address
import com.melratro.common.model.pay.res.Coupon
import com.melratro.framework.ext.data
import com.melratro.framework.manager.KvManager

object UserManager {

    private val userLiveData = MutableLiveData<UserInfo?>()
    private var addressLiveData = MutableLiveData<Address?>()
    private val couponLiveData = MutableLiveData<Coupon?>()

    private var userInfo: UserInfo? = null

    init {
        userInfo = KvManager.getParcelable("userInfo", UserInfo::class.java)
    }

    /**
     * Falls back to false when the flag is absent.
     */
    fun isLogin() = KvManager.getBoolean("HAS_LOGIN", false)

    fun saveUserInfo(user: UserInfo?) {
        KvManager.saveParcelable("userInfo", user)
        userInfo = user
        // With no observers nothing is posted, so a later subscriber does not get this user
        // through the LiveData and must read getUserInfo.
        if (userLiveData.hasObservers()) {
            userLiveData.postValue(user)
        }
    }

    fun getUserInfo() = userInfo

    fun getUserId() = userInfo?.userId.data()

    fun getToken() = KvManager.getString("token", "")

    fun saveToken(token: String) = KvManager.save("token", token)

    fun saveCategory(category: Parcelable) = KvManager.saveParcelable("category_info", category)

    fun <T : Parcelable> getCategory(tClass: Class<T>) =
        KvManager.getParcelable("category_info", tClass)

    /**
     * Only the userInfo, HAS_LOGIN and token keys are removed; category_info and area2 stay in
     * storage.
     */
    fun clearUserInfo() {
        clearAllKeys()
        userInfo = null
        if (userLiveData.hasObservers()) {
            userLiveData.postValue(null)
        }
    }

    private fun clearAllKeys() {
        KvManager.removeKey("userInfo")
        KvManager.removeKey("HAS_LOGIN")
        KvManager.removeKey("token")
    }

    fun getUserLiveData(): LiveData<UserInfo?> = userLiveData

    /**
     * The address is kept as a raw JSON string, and getAddress returns an empty string when none
     * was saved.
     */
    fun saveAddress(jsonString: String) = KvManager.save("area2", jsonString)

    fun getAddress() = KvManager.getString("area2", "")

    fun getAddressLiveData(): LiveData<Address?> = addressLiveData

}
