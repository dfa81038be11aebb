/*
 * Gives activities a permission-gated template. Each check method tests a permission through
 * XXPermissions and, once it is granted (at once or in the request callback), calls the subclass's
 * onPermissionPassed with the caller's code. A ViewModel of the second generic type is created
 * before the base onCreate runs. The storage and install-APK flows share the requestCode field.
 * takePictures hands a MediaStore URI to a launcher that the subclass supplies.
 */
package com.melratro.common.base

import android.Manifest
import android.content.ContentValues
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import androidx.activity.result.ActivityResultLauncher
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.alibaba.android.arouter.launcher.ARouter
import com.melratro.common.permission.PermissionInterceptor
import com.melratro.framework.base.BaseDataBindActivity
import com.melratro.framework.base.PermissionRequestCode
import com.melratro.framework.toast.Toaster
import com.hjq.permissions.XXPermissions
import java.lang.reflect.ParameterizedType

/**
 * 套用【检查权限，权限通过后，进行业务处理】这个通用的模板，去掉重复的代码
 */
abstract class BasePermissionActivity<DB : ViewBinding, VM : ViewModel> :
    BaseDataBindActivity<DB>() {

    /**
     * Set by takePictures to the MediaStore entry the camera writes into, so the subclass's result
     * handler can read the photo from it; null until then or if the insert fails.
     */
    var photoUri: Uri? = null

    /**
     * Holds the code of the pending storage or install-APK check, because their request callbacks
     * read this field rather than a parameter; starting a second check before the first callback
     * arrives overwrites it.
     */
    private var requestCode = 0

    private val installAPk = Manifest.permission.REQUEST_INSTALL_PACKAGES

    private val callPhone = Manifest.permission.CALL_PHONE

    private val camera = Manifest.permission.CAMERA

    //存储管理权限
    private val sDCard: MutableList<String> = mutableListOf(
        Manifest.permission.MANAGE_EXTERNAL_STORAGE
    )

    //SDK Level 33以上
    val SDK13Audio: MutableList<String> = mutableListOf(
        Manifest.permission.READ_MEDIA_AUDIO
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate so mViewModel is already assigned for anything the base class
        // does during creation.
        initViewModel()
        super.onCreate(savedInstanceState)
    }

    override fun initParam(intent: Intent?) {
        super.initParam(intent)
        // Lets ARouter fill this activity's injected fields from the launching intent after the
        // superclass's initParam.
        ARouter.getInstance().inject(this)
    }

    lateinit var mViewModel: VM

    /**
     * 按子类泛型的第二个参数创建ViewModel
     */
    open fun initViewModel() {
        // Index 1 of the direct superclass's type arguments is VM: for LoginActivity :
        // BasePermissionActivity<LoginBinding, LoginViewModel>() the arguments are [LoginBinding,
        // LoginViewModel], giving LoginViewModel. The cast works only when the concrete class
        // extends this class directly with concrete type arguments.
        val type = javaClass.genericSuperclass as ParameterizedType
        val tClass = type.actualTypeArguments[1] as Class<VM>
        mViewModel =
            ViewModelProvider(this).get(tClass)
    }

    /**
     * 判断相机的权限
     */
    private fun hasCameraPermission(): Boolean {
        return XXPermissions.isGranted(this, camera)
    }

    /**
     * 判断读取SD卡的权限
     */
    private fun hasReadPermission(): Boolean {
        // Three API bands: up to API 29 the legacy read/write pair, from API 33 the media image
        // and video pair, and for API 30–32 all-files access; a list counts as granted only when
        // every entry is.
        return if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.Q) {
            XXPermissions.isGranted(
                this,
                mutableListOf(
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                )
            )
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            XXPermissions.isGranted(
                this,
                mutableListOf(
                    Manifest.permission.READ_MEDIA_IMAGES,
                    Manifest.permission.READ_MEDIA_VIDEO,
                )
            )
        } else {
            XXPermissions.isGranted(
                this,
                mutableListOf(
                    Manifest.permission.MANAGE_EXTERNAL_STORAGE
                )
            )
        }
    }

    /** 外部调用 检查相机权限 */
    fun startCheckCameraPermission(code: PermissionRequestCode) {
        // If already granted, onPermissionPassed runs synchronously; otherwise it runs later from
        // the callback, and a denial shows only a toast, so the subclass is never called.
        if (hasCameraPermission()) {
            onPermissionPassed(code.value)
        } else {
            XXPermissions.with(this).interceptor(PermissionInterceptor())
                .permission(camera)
                .request { permissions: List<String?>?, allGranted: Boolean ->
                    if (allGranted) {
                        onPermissionPassed(code.value)
                    } else {
                        Toaster.show("请到设置里开启权限")
                    }
                }
        }
    }

    /**
     * 检查SD卡读取权限
     * Android 10及以下：
     * android.permission.READ_EXTERNAL_STORAGE,
     * android.permission.WRITE_EXTERNAL_STORAGE
     * Android 13及以上：
     * android.permission.READ_MEDIA_IMAGES
     * android.permission.READ_MEDIA_VIDEO
     * 其他版本：
     * android.permission.MANAGE_EXTERNAL_STORAGE
     * 未授权时申请 android.permission.MANAGE_EXTERNAL_STORAGE
     */
    fun startCheckSDCardPermission(code: PermissionRequestCode) {
        // Stored first because the callback in startRequestReadAndWriteSd reports requestCode, not
        // code.
        requestCode = code.value
        if (hasReadPermission()) {
            onPermissionPassed(code.value)
        } else {
            //Read and write
            startRequestReadAndWriteSd()
        }
    }

    /**
     * 检查【动态读写】权限
     */
    private fun startRequestReadAndWriteSd() {
        XXPermissions.with(this).interceptor(PermissionInterceptor())
            .permission(sDCard)
            .request { list: MutableList<String?>?, allGranted: Boolean ->
                if (allGranted) {
                    onPermissionPassed(requestCode)
                } else {
                    Toaster.show("请到设置里开启权限")
                }
            }
    }

    /**
     * 检查【拨号权限】权限
     */
    fun startRequestCallPhone(phoneNumber: String) {
        // No prior check: every call requests. The dialer opens only in the grant callback, with
        // the number pre-filled but not dialled.
        XXPermissions.with(this).interceptor(PermissionInterceptor())
            .permission(callPhone)
            .request { _: MutableList<String?>?, allGranted: Boolean ->
                if (allGranted) {
                    val intent = Intent(Intent.ACTION_DIAL)
                    intent.data = Uri.parse("tel:$phoneNumber")
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    startActivity(intent)
                } else {
                    Toaster.show("请到设置里开启权限")
                }
            }
    }

    var mActivityResultLauncherTake: ActivityResultLauncher<Intent>? = null


    fun takePictures() {
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        val values = ContentValues()
        // Inserting an empty row creates a MediaStore image entry whose URI the camera app writes
        // the full-size photo to through EXTRA_OUTPUT.
        photoUri = contentResolver
            .insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
        intent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri)
        // The subclass must assign this launcher before calling, otherwise no intent is launched.
        mActivityResultLauncherTake?.launch(intent)
    }

    /**
     * 检查【安装APK】权限
     */
    fun startCheckInstallApkPermission(code: PermissionRequestCode) {
        requestCode = code.value
        // Below API 26 nothing happens and onPermissionPassed is not called; unlike the other
        // requests, this one has no PermissionInterceptor.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            if (hasInstallAPkPermission()) {
                onPermissionPassed(requestCode)
            } else {
                XXPermissions.with(this)
                    .permission(installAPk)
                    .request { list: MutableList<String?>?, allGranted: Boolean ->
                        if (allGranted) {
                            onPermissionPassed(requestCode)
                        } else {
                            Toaster.show("请到设置里开启权限")
                        }
                    }
            }
        }
    }

    /**
     * 判断 apk文件 是否可安装
     */
    private fun hasInstallAPkPermission(): Boolean {
        return XXPermissions.isGranted(this, installAPk)
    }

    /**
     * 权限通过
     */
    abstract fun onPermissionPassed(code: Int)
}
