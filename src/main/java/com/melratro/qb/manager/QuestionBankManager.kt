/*
 * Holds app-wide question-bank helpers: a class id kept in KvManager, two LiveData signals posted
 * only while observed, and rendering of answer-analysis HTML into a HyperTextEditor. showDataSync
 * splits the HTML on image tags on an io thread, then appends each piece on the main thread as an
 * image view or a text block. The mDisposable field tracks that render. initHyper installs the
 * Coil-based image loader the editor uses to show image pieces.
 */
package com.melratro.qb.manager

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import coil.imageLoader
import coil.request.ErrorResult
import coil.request.ImageRequest
import coil.request.SuccessResult
import coil.size.Scale
import coil.transform.RoundedCornersTransformation
import com.melratro.framework.manager.KvManager
import com.melratro.framework.utils.DisplayUtil
import com.melratro.network.viewmodel.SingleLiveEvent
import com.ns.yc.yccustomtextlib.edit.manager.HyperManager
import com.ns.yc.yccustomtextlib.edit.view.HyperTextEditor
import com.ns.yc.yccustomtextlib.utils.HyperLibUtils
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

object QuestionBankManager {

    // 刷新班级首页内容
    val refreshHomeLiveData = SingleLiveEvent<Boolean>()

    private val _shorthandClear = MutableLiveData<Boolean>()
    val shorthandClearLiveData: LiveData<Boolean> = _shorthandClear

    fun saveClassId(id: String) {
        KvManager.save("class_id", id)
    }

    /**
     * Returns the default given here when KvManager holds no class_id entry.
     */
    fun getClassId(): String {
        return KvManager.getString("class_id", "")
    }

    // 属性写法的 getClassId()
    @get:JvmName("classIdValue")
    val classId: String get() = getClassId()

    fun refreshHome(isRefresh: Boolean) {
        // Posting is skipped when nobody observes, so a refresh requested before any observer
        // attaches is dropped rather than delivered later.
        if (refreshHomeLiveData.hasObservers()) {
            refreshHomeLiveData.postValue(isRefresh)
        }
    }

    fun shorthandClear(isClear: Boolean) {
        // Same guard as refreshHome: with no observer the clear request is discarded.
        if (_shorthandClear.hasObservers()) {
            _shorthandClear.postValue(isClear)
        }
    }

    /**
     * 答案解析格式化
     */
    fun showDataSync(
        html: String?,
        etAnswer: HyperTextEditor,
    ) {
        // Null or empty HTML returns before the editor is cleared, so its existing content stays.
        if (html.isNullOrEmpty()) return
        etAnswer.clearAllLayout()
        // Splitting runs on the io scheduler; each piece reaches onNext on the main thread, in the
        // order it was emitted.
        Observable.create { e: ObservableEmitter<String> ->
            showEditData(e, html)
        }.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<String> {
                override fun onError(e: Throwable) {
                    // A split failure ends the stream, but pieces already appended stay in the
                    // editor.
                    mDisposable = null
                }

                override fun onSubscribe(d: Disposable) {
                    // Only the latest subscription is kept; an earlier one is disposed first.
                    mDisposable?.dispose()
                    mDisposable = d
                }

                override fun onComplete() {
                    mDisposable = null
                }

                override fun onNext(text: String) {
                    try {
                        etAnswer.visibility = View.VISIBLE
                        // A piece counts as an image only if it contains both <img and src=; for
                        // example <img src="a.png"> becomes an image view, while plain text
                        // becomes an edit text.
                        if (text.contains("<img") && text.contains("src=")) {
                            val imagePath = HyperLibUtils.getImgSrc(text)
                            etAnswer.addImageViewAtIndex(
                                etAnswer.lastIndex, imagePath
                            )
                        } else {
                            etAnswer.addEditTextAtIndex(
                                etAnswer.lastIndex, text
                            )
                        }
                    } catch (e: Exception) {
                        // A failure while adding one piece is logged, and later pieces still
                        // render.
                        e.printStackTrace()
                    }
                }
            })
    }

    private fun showEditData(emitter: ObservableEmitter<String>, html: String) {
        try {
            val list = HyperLibUtils.cutStringByImgTag(html)
            for (i in list.indices) {
                emitter.onNext(list[i])
            }
            emitter.onComplete()
        } catch (e: Exception) {
            e.printStackTrace()
            emitter.onError(e)
        }
    }

    /**
     * Shared by every showDataSync call; cleared on completion or error.
     */
    private var mDisposable: Disposable? = null

    fun initHyper() {
        // Called by HyperManager with an image path and a target view; viewType is not used here.
        HyperManager.getInstance().setImageLoader { imagePath, imageView, viewType ->

            if (imageView.layoutParams is RelativeLayout.LayoutParams) {
                imageView.layoutParams = RelativeLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, DisplayUtil.dpToPx(193)
                )
            }else if (imageView.layoutParams is FrameLayout.LayoutParams) {
                imageView.layoutParams = FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, DisplayUtil.dpToPx(193)
                )
            }
            imageView.scaleType = ImageView.ScaleType.FIT_XY
            val loader = imageView.context.imageLoader
            val request = ImageRequest.Builder(imageView.context)
                .data(imagePath)
                .target(imageView)
                .apply {
                    // Scale.FILL and a 4dp rounded-corner transform shape the image before it
                    // reaches the view.
                    scale(Scale.FILL)
                    transformations(
                        RoundedCornersTransformation(
                            DisplayUtil.dpToPx(4f).toFloat()
                        )
                    )
                    listener(object : ImageRequest.Listener {
                        override fun onCancel(request: ImageRequest) {}
                        override fun onError(
                            request: ImageRequest,
                            result: ErrorResult,
                        ) {
                        }

                        override fun onStart(request: ImageRequest) {}
                        override fun onSuccess(
                            request: ImageRequest,
                            result: SuccessResult,
                        ) {
                        }
                    })
                }.build()

            // Enqueued asynchronously on the context's Coil ImageLoader; the request targets
            // imageView directly.
            loader.enqueue(request)
        }
    }
}
