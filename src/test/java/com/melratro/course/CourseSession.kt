package com.melratro.course

import android.content.Context
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.core.LogisticsCenter
import com.alibaba.android.arouter.exception.NoRouteFoundException
import com.alibaba.android.arouter.facade.enums.RouteType
import com.alibaba.android.arouter.facade.model.RouteMeta
import com.alibaba.android.arouter.facade.template.IRouteGroup
import com.alibaba.android.arouter.launcher.ARouter
import com.google.gson.JsonObject
import com.melratro.backend.User
import com.melratro.common.model.UserInfo
import com.melratro.common.model.pay.res.Coupon
import com.melratro.common.provider.UserServiceProvider
import com.melratro.common.service.IUserService
import com.melratro.framework.manager.KvManager
import com.melratro.host.Backend
import com.melratro.host.Device
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast

/**
 * What the course tests share: the backend, a signed-in user (stored the way the login screen
 * stores it), the latest toast, and taps the host has no word for (a day of the calendar).
 */
object CourseSession {
    /**
     * This counter feeds new users' mobile numbers. For example, the third new user gets
     * 13900000003.
     */
    private var next = 0

    /** Backend up, nobody signed in, a fresh device. */
    fun start(): Device {
        // Reading Backend.server first makes sure the backend is up before anything routes or
        // signs in.
        Backend.server
        // ARouter keeps the application of its first init (once per JVM) and starts activities
        // through it; each test runs with a new application, so hand ARouter this one.
        Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext")
            .apply { isAccessible = true }.set(null, RuntimeEnvironment.getApplication())
        // This must come before clearUserInfo, which goes through the provider routed at the user
        // path.
        UserModuleStandIn.registerIfMissing()
        UserServiceProvider.clearUserInfo()
        // Without this reset, toasts from an earlier test would be read as this test's latest
        // toast.
        ShadowToast.reset()
        return Device()
    }

    /** The seeded user with this mobile number, signed in. */
    fun seeded(mobile: String = "13800138000"): User = Backend.server.store().userByMobile(mobile).also { signIn(it) }

    /** A new user holding the given courses, signed in. */
    fun newUser(vararg courseIds: String): User {
        val store = Backend.server.store()
        val user = store.createUser("1390000%04d".format(++next), "abc12345", "新同学$next")
        courseIds.forEach { id ->
            store.insert("userCourses", JsonObject().apply {
                addProperty("userId", user.id); addProperty("courseId", id)
                addProperty("createTime", "2026-01-01 10:00:00"); addProperty("endTime", "")
            })
        }
        // The user is signed in only after the course rows exist, so screens opened afterwards see
        // the courses as held.
        signIn(user)
        return user
    }

    fun signIn(user: User) {
        val token = Backend.server.store().issueToken(user.id)
        UserServiceProvider.saveToken(token)
        UserServiceProvider.saveUserInfo(UserInfo(mobile = user.mobile, nickname = user.nickname, userId = user.id, token = token))
        UserServiceProvider.saveLogin(true)
    }

    /** Lets the device run until the screen shows [text] (answers come from the backend on other threads). */
    fun await(device: Device, text: String, millis: Long = 8000): String {
        val end = System.currentTimeMillis() + millis
        // The condition is checked before sleeping, so a screen that already shows the text
        // returns at once. On timeout the current screen is still returned, so callers assert on
        // the result.
        while (!device.screen().contains(text) && System.currentTimeMillis() < end) {
            Thread.sleep(100)
            device.settle()
        }
        return device.screen()
    }

    /** Scrolls the lists on screen (not the pages of a pager), as a finger does, until one shows [text]; returns its view. */
    fun scrollTo(device: Device, text: String): View {
        device.find(text)?.let { return it }
        val lists = device.windows().flatMap { lists(it) }
        for (list in lists) {
            // Scrolling one position at a time lets each item be bound and searched for in turn.
            // The first list that shows the text wins.
            for (i in 0 until (list.adapter?.itemCount ?: 0)) {
                list.scrollToPosition(i)
                device.settle()
                device.find(text)?.let { return it }
            }
        }
        throw AssertionError("no list shows \"$text\":\n${device.screen()}")
    }

    /** Everything the lists on screen show when scrolled from top to bottom, with the rest of the screen. */
    fun scrolledThrough(device: Device): String {
        // A LinkedHashSet keeps texts in the order they were first seen and drops repeats from
        // overlapping scroll positions.
        val seen = LinkedHashSet(device.texts())
        for (list in device.windows().flatMap { lists(it) }) {
            for (i in 0 until (list.adapter?.itemCount ?: 0)) {
                list.scrollToPosition(i)
                device.settle()
                seen += device.texts()
            }
            // The list goes back to the top so later finds and taps see it as it started.
            list.scrollToPosition(0)
            device.settle()
        }
        return seen.joinToString("\n")
    }

    private fun lists(view: View): List<RecyclerView> = when {
        !view.isShown -> emptyList()
        // Lists that are a pager's pages are skipped, so scrolling never changes the page.
        view is RecyclerView && view.parent !is ViewPager2 -> listOf(view)
        view is ViewGroup -> (0 until view.childCount).flatMap { lists(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** A moment between two taps, as a user leaves: the app ignores taps on a view within 500 ms of the last. */
    fun pause() = Thread.sleep(600)

    /** Lets the device run until [done] holds. */
    fun until(device: Device, millis: Long = 8000, done: () -> Boolean) {
        val end = System.currentTimeMillis() + millis
        while (!done() && System.currentTimeMillis() < end) {
            Thread.sleep(100)
            device.settle()
        }
    }

    /** The text of the latest toast (the app's tips toast has its own view). */
    fun toast(): String {
        // When no toast has been shown this returns "", which callers wait on with isNotEmpty().
        val toast = ShadowToast.getLatestToast() ?: return ""
        @Suppress("DEPRECATION")
        return toast.view?.let { texts(it).joinToString(" ") } ?: ShadowToast.getTextOfLatestToast().orEmpty()
    }

    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** Taps day [day] of the month a calendar view shows (a row of weekdays, then six weeks from Sunday). */
    fun tapDay(device: Device, calendar: View, year: Int, month: Int, day: Int) {
        val density = calendar.resources.displayMetrics.density
        val first = java.util.Calendar.getInstance().apply { clear(); set(year, month - 1, 1) }
        // cell is the zero-based position from Sunday of the month's first row. For example, if
        // the 1st is a Tuesday (DAY_OF_WEEK 3), day 10 gives 3 - 1 + 10 - 1 = 11, which is column
        // 4 of week row 1.
        val cell = first.get(java.util.Calendar.DAY_OF_WEEK) - java.util.Calendar.SUNDAY + day - 1
        val x = calendar.width / 7f * (cell % 7 + 0.5f)
        // This assumes a 32 dp weekday row and 48 dp week rows. For cell 11 it gives 32 + 48 × 1.5
        // = 104 dp.
        val y = 32 * density + 48 * density * (cell / 7 + 0.5f)
        val now = SystemClock.uptimeMillis()
        // A down and an up at the same time and point make a tap, with no move between them.
        calendar.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0))
        calendar.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, y, 0))
        device.settle()
    }
}

/**
 * Stands in for the user module's provider (/user/service/user) while that module is not in this
 * build: it keeps the session under the keys the user module's UserManager uses. Registered only
 * when no provider is routed at that path.
 */
class UserModuleStandIn : IUserService {
    companion object {
        private const val PATH = "/user/service/user"

        fun registerIfMissing() {
            try {
                LogisticsCenter.completion(ARouter.getInstance().build(PATH))
            } catch (e: NoRouteFoundException) {
                ARouter.getInstance().addRouteGroup(IRouteGroup { atlas ->
                    atlas[PATH] = RouteMeta.build(RouteType.PROVIDER, UserModuleStandIn::class.java, PATH, "user", null, -1, Int.MIN_VALUE)
                })
            }
        }
    }

    private val live = MutableLiveData<UserInfo>()

    override fun init(context: Context?) {}
    override fun getUserId(): String? = getUserInfo()?.userId
    override fun getUserInfo(): UserInfo? = KvManager.getParcelable("userInfo", UserInfo::class.java)
    override fun getUserLiveData(): LiveData<UserInfo>? = live
    override fun saveLogin(isLogin: Boolean) { KvManager.save("HAS_LOGIN", isLogin) }
    override fun isLogin(): Boolean = KvManager.getBoolean("HAS_LOGIN", false)
    /**
     * These are the same keys saveLogin, savaUserInfo and saveToken write, so signing out leaves
     * none of the session behind.
     */
    override fun clearUserInfo() = listOf("userInfo", "HAS_LOGIN", "token").forEach { KvManager.removeKey(it) }
    override fun savaUserInfo(userInfo: UserInfo?) { KvManager.saveParcelable("userInfo", userInfo) }
    override fun saveToken(token: String) { KvManager.save("token", token) }
    /**
     * With no token stored this returns "" rather than null.
     */
    override fun getToken(): String? = KvManager.getString("token", "")
    override fun startPersonalProfileActivity() {}
    override fun startFeedBackActivity() {}
    override fun toSysMessageDetailActivity(id: String) {}
    override fun toSysActivityDetailActivity(id: String) {}
    override fun startMyMessageActivity() {}
    override fun startMyAddressActivity(type: Int) {}
    override fun startMyCouponActivity() {}
    override fun startCouponActivity(couponList: ArrayList<Coupon>?, index: Int) {}
    override fun startCourseConvertActivity() {}
    override fun toConvertRecordsActivity() {}
    override fun startPointsShopActivity() {}
    override fun startSettingActivity() {}
    override fun toModifyUserInfoActivity(source: String, content: String) {}
    override fun startMyXueCoinActivity() {}
    override fun startMyOrderActivity() {}
    override fun startActivateMemberActivity(id: String?) {}
    override fun toMyCollectActivity() {}
}
