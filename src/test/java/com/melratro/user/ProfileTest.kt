/*
 * Covers the profile screen: editing the nickname on its own screen, choosing the area with the
 * region picker, uploading an avatar, and changing the password. Each test signs in a new user and
 * opens the profile. Results are checked on the backend User object, whose fields the app's
 * requests change, and on the activity left on top.
 */
package com.melratro.user

import com.melratro.host.Backend
import com.melratro.host.Device
import com.melratro.user.ui.activity.ModifyPwdActivity
import com.melratro.user.ui.activity.ModifyUserInfoActivity
import com.melratro.user.ui.activity.PersonalProfileActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File

/** Jobs 49 (edit profile: nickname, area, avatar upload) and 50 (change password). */
@RunWith(RobolectricTestRunner::class)
class ProfileTest {
    private lateinit var device: Device

    @Before
    fun setUp() {
        device = UserSession.device()
    }

    @Test
    fun editsNicknameAreaAndAvatar() {
        // The nickname is given so the profile row can be tapped by its text.
        val user = UserSession.newUser("小张")
        val profile = device.launch(PersonalProfileActivity::class.java)
        assertTrue(device.see(user.mobile))
        device.tap("小张")
        assertTrue(device.until { device.top is ModifyUserInfoActivity })
        device.type(device.findById(R.id.et_info) as android.widget.EditText, "小张同学")
        device.tap("保存")
        assertTrue(device.until { device.top is PersonalProfileActivity && device.screen().contains("小张同学") })
        // The save reached the backend, because the backend User object now holds the new
        // nickname.
        assertEquals("小张同学", user.nickname)

        device.tap("所在地区")
        assertTrue(device.see("请选择所在地区"))
        device.tap("确定")
        // Confirming the picker without a choice keeps its default, and areaStr then holds a
        // single name.
        assertTrue(device.until { user.areaStr == "北京市" })
        assertTrue(device.screen().contains("北京市"))

        // A small temporary file with a .png name stands for the chosen photo.
        val photo = File.createTempFile("avatar", ".png").apply { writeBytes(byteArrayOf(0x89.toByte(), 0x50, 0x4E, 0x47, 0x0D, 0x0A, 0x1A, 0x0A)) }
        (device.top as PersonalProfileActivity).upload(photo.path)
        // The stored avatar path lies under the user_img folder and ends with the temporary file's
        // name.
        assertTrue(device.until { user.avatar.contains("/files/user_img/") && user.avatar.endsWith(photo.name) })
        // The profile screen is still the same instance on top after the upload.
        assertTrue(profile === device.top)
    }

    @Test
    fun nicknameMustHaveTwoToTenCharacters() {
        val user = UserSession.newUser("小王")
        device.launch(PersonalProfileActivity::class.java)
        device.tap("小王")
        assertTrue(device.until { device.top is ModifyUserInfoActivity })
        device.type(device.findById(R.id.et_info) as android.widget.EditText, "王")
        device.tap("保存")
        // A one-character nickname is refused before sending, so the toast is read at once, and
        // the nickname stays as it was.
        assertTrue(UserSession.toasted("请输入2-10个字符"))
        assertTrue(device.top is ModifyUserInfoActivity)
        assertEquals("小王", user.nickname)
    }

    @Test
    fun changesPasswordOnlyWithTheRightOldOne() {
        val user = UserSession.newUser()
        device.launch(PersonalProfileActivity::class.java)
        device.tap("修改密码")
        assertTrue(device.until { device.top is ModifyPwdActivity })
        // Types the old password, the new one and the repeat, then taps confirm; each call
        // replaces all three fields.
        fun fill(old: String, new: String, again: String) {
            device.type(device.findById(R.id.et_old_pwd) as android.widget.EditText, old)
            device.type(device.findById(R.id.et_new_pwd) as android.widget.EditText, new)
            device.type(device.findById(R.id.et_again_new_pwd) as android.widget.EditText, again)
            device.tap("确认修改")
        }
        // A mismatched repeat is caught before sending, so the toast is checked at once.
        fill("abc123", "newpass1", "newpass2")
        assertTrue(UserSession.toasted("两次输入的密码不一致"))
        Thread.sleep(600) // taps closer than 500 ms count once
        fill("wrong1", "newpass1", "newpass1")
        // A wrong old password is only detected by the backend, so the toast is polled.
        assertTrue(device.until { UserSession.toasted("原密码错误") })
        Thread.sleep(600) // taps closer than 500 ms count once
        fill("abc123", "newpass1", "newpass1")
        assertTrue(device.until { UserSession.toasted("密码修改成功") })
        assertEquals("newpass1", user.password)
        // After a successful change the form closes and the profile screen is on top again.
        assertTrue(device.until { device.top is PersonalProfileActivity })
    }
}
