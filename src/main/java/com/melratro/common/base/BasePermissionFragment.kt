/*
 * Gives fragments the same permission-gated template. A check method either calls
 * onPermissionPassed at once when XXPermissions reports a grant, or requests the permission and
 * calls it from the grant callback. The ViewModel is created from the second generic type when the
 * view is created. The storage flow passes its code through the requestCode field. takePictures
 * stores a MediaStore URI in photoUri before launching the subclass's camera launcher.
 */
package com.melratro.common.base

import android.Manifest
import android.content.ContentValues
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.melratro.common.permission.PermissionInterceptor
import com.melratro.framework.base.BaseDataBindFragment
import com.melratro.framework.base.PermissionRequestCode
import com.melratro.framework.toast.Toaster
import com.hjq.permissions.XXPermissions
import java.lang.reflect.ParameterizedType

/**
 * 套用【检查权限，权限通过后，进行业务处理】这个通用的模板，去掉重复的代码
 */
abstract class BasePermissionFragment<DB : ViewDataBinding, VM : ViewModel> :
    BaseDataBindFragment<DB>() {

    /**
     * Set by takePictures to the MediaStore entry the camera writes to; the subclass reads it when
     * the capture result arrives.
     */
    var photoUri: Uri? = null

    /**
     * startCheckSDCardPermission stores the code here, and the storage request callback reports
     * it.
     */
    private var requestCode = 0

    private val camera = Manifest.permission.CAMERA

    private val callPhone = Manifest.permission.CALL_PHONE

    //存储管理权限
    private val sDCard: MutableList<String> = mutableListOf(
        Manifest.permission.MANAGE_EXTERNAL_STORAGE
    )

    //SDK Level 33以上
    val SDK13Audio: MutableList<String> = mutableListOf(
        Manifest.permission.READ_MEDIA_AUDIO
    )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Created in onViewCreated before super, so reading mViewModel in onCreate or earlier
        // throws UninitializedPropertyAccessException.
        initViewModel()
        super.onViewCreated(view, savedInstanceState)
    }

    lateinit var mViewModel: VM

    /**
     * 按子类泛型的第二个参数创建ViewModel
     */
    open fun initViewModel() {
        // VM is the direct superclass's second type argument, e.g. HomeViewModel for HomeFragment
        // : BasePermissionFragment<HomeBinding, HomeViewModel>(); an intermediate generic subclass
        // makes the cast fail.
        val type = javaClass.genericSuperclass as ParameterizedType
        val tClass = type.actualTypeArguments[1] as Class<VM>
        // Scoped to this fragment, so the instance is separate from the host activity's
        // ViewModels.
        mViewModel =
            ViewModelProvider(this).get(tClass)
    }

    /**
     * 判断相机的权限
     */
    private fun hasCameraPermission(): Boolean {
        // requireContext throws IllegalStateException when the fragment is not attached, as in the
        // storage checks below.
        return XXPermissions.isGranted(requireContext(), camera)
    }

    /**
     * 判断读取SD卡的权限
     */
    private fun hasReadPermission(): Boolean {
        // Up to API 29 both legacy storage permissions are needed, from API 33 both media image
        // and video permissions, and on API 30–32 all-files access; a list passes only if all of
        // it is granted.
        return if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.Q) {
            XXPermissions.isGranted(
                requireContext(),
                mutableListOf(
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                )
            )
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            XXPermissions.isGranted(
                requireContext(),
                mutableListOf(
                    Manifest.permission.READ_MEDIA_IMAGES,
                    Manifest.permission.READ_MEDIA_VIDEO,
                )
            )
        } else {
            XXPermissions.isGranted(
                requireContext(),
                mutableListOf(
                    Manifest.permission.MANAGE_EXTERNAL_STORAGE
                )
            )
        }
    }

    /**
     * 外部调用 检查相机权限
     */
    fun startCheckCameraPermission(code: PermissionRequestCode) {
        // When already granted, onPermissionPassed runs immediately; otherwise it runs only after
        // the grant callback, and a denial ends with a toast.
        if (hasCameraPermission()) {
            onPermissionPassed(code.value)
        } else {
            XXPermissions.with(this).interceptor(PermissionInterceptor())
                .permission(camera)
                .request { permissions: List<String>, allGranted: Boolean ->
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

    var mActivityResultLauncherTake: ActivityResultLauncher<Intent>? = null


    fun takePictures() {
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        val values = ContentValues()
        // An empty ContentValues insert reserves a new image entry; its URI goes to the camera as
        // EXTRA_OUTPUT so the full-size photo is saved there.
        photoUri = requireActivity().contentResolver.insert(
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values
        )
        intent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri)
        mActivityResultLauncherTake?.launch(intent)
    }

    /**
     * 检查【拨号权限】权限
     */
    fun startRequestCallPhone(phoneNumber: String, code: PermissionRequestCode) {
        // Requests on every call without an isGranted check; on grant, the dialer opens with the
        // number pre-filled.
        XXPermissions.with(this).interceptor(PermissionInterceptor())
            .permission(callPhone)
            .request { _: MutableList<String>?, allGranted: Boolean ->
                if (allGranted) {
                    val intent = Intent(Intent.ACTION_DIAL)
                    intent.data = (Uri.parse("tel:$phoneNumber"))
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    requireContext().startActivity(intent)
                } else {
                    Toaster.show("缺少必要的系统权限")
                }
            }
    }

    /**
     * 权限通过
     */
    abstract fun onPermissionPassed(code: Int)
}
