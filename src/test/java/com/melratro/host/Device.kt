package com.melratro.host

import android.app.Activity
import android.app.AppOpsManager
import android.app.Application
import android.content.ComponentName
import android.content.ContentProvider
import android.content.ContentUris
import android.content.ContentValues
import android.content.Intent
import android.content.IntentFilter
import android.database.Cursor
import android.database.MatrixCursor
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Rect
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Environment
import android.os.Looper
import android.provider.MediaStore
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.EditText
import android.widget.TextView
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.shadows.ShadowNetworkCapabilities
import java.io.File
import java.io.FileOutputStream
import java.nio.file.Files
import java.time.Duration

/**
 * The host's part under Robolectric, as a device does it: launches the app's activities, starts
 * the ones the app asks for, finishes the ones it closes, runs the main looper while requests are
 * answered, delivers taps and back presses, plays the camera app, and reads or draws what the
 * windows show.
 */
class Device {

    companion object {
        /** How long the app must have nothing to do before the screen counts as settled. */
        private const val QUIET_MILLIS = 700L

        /** The device's camera app, which the host plays. */
        private val CAMERA = ComponentName("com.android.camera", "com.android.camera.Camera")
    }

    val application: Application get() = RuntimeEnvironment.getApplication()

    private val stack = ArrayList<ActivityController<out Activity>>()

    init {
        // ARouter initialises once per process and keeps that process's application; each test
        // here is a new process with a new application, so ARouter gets this one.
        for (holder in listOf("com.alibaba.android.arouter.launcher._ARouter", "com.alibaba.android.arouter.core.LogisticsCenter")) {
            // Both holders keep the context in a static field named mContext, which is set
            // directly.
            Class.forName(holder).getDeclaredField("mContext").apply { isAccessible = true }.set(null, application)
        }
        // What a phone has from the start: the app's uid has its package, all-files access is not
        // yet allowed, the device has its storage and media store, its network reaches the
        // internet, and a camera app takes the photos that apps ask for (takePhoto).
        val uid = application.applicationInfo.uid
        shadowOf(application.packageManager).setPackagesForUid(uid, application.packageName)
        shadowOf(application.getSystemService(AppOpsManager::class.java))
            .setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, uid, application.packageName, AppOpsManager.MODE_DEFAULT)
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED)
        ShadowEnvironment.addExternalDir("sdcard")
        // Resolver calls to the media store's authority reach MediaStoreProvider.
        Robolectric.setupContentProvider(MediaStoreProvider::class.java, MediaStore.AUTHORITY)
        val network = application.getSystemService(ConnectivityManager::class.java)
        shadowOf(network).setNetworkCapabilities(network.activeNetwork, ShadowNetworkCapabilities.newInstance()
            .also { shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) })
        // Both steps are needed: the camera activity must exist and must match a capture intent
        // with the default category, or resolving the request finds no camera.
        shadowOf(application.packageManager).addActivityIfNotPresent(CAMERA)
        shadowOf(application.packageManager).addIntentFilterForActivity(CAMERA,
            IntentFilter(MediaStore.ACTION_IMAGE_CAPTURE).apply { addCategory(Intent.CATEGORY_DEFAULT) })
        // The app's own folder lies under /data/user/0 (the picture selector keeps a compressed
        // photo only from there): its screens get it by that path, a link to Robolectric's folder.
        val phoneDataDir = File(RuntimeEnvironment.getTempDirectory().basePath.toFile(), "data/user/0/${application.packageName}")
        // exists() guards the link, since createSymbolicLink throws on a path already there.
        if (!phoneDataDir.exists()) Files.createSymbolicLink(phoneDataDir.toPath().also { Files.createDirectories(it.parent) }, application.dataDir.toPath())
        val packageInfo = Class.forName("android.app.ContextImpl").getDeclaredField("mPackageInfo").apply { isAccessible = true }.get(application.baseContext)
        // The link's target was read from application.dataDir before this line replaces the
        // package info's data folder with the /data/user/0 path.
        packageInfo.javaClass.getDeclaredField("mDataDirFile").apply { isAccessible = true }.set(packageInfo, phoneDataDir)
    }

    /** The activity on top, or null once the app has closed every activity. */
    val top: Activity? get() = stack.lastOrNull()?.get()

    /** Starts the launcher activity, as tapping the app's icon does. */
    fun launch(): Activity? {
        // Throws when the manifest declares no launcher activity.
        val intent = application.packageManager.getLaunchIntentForPackage(application.packageName)!!
        start(intent)
        settle()
        return top
    }

    fun <T : Activity> launch(cls: Class<T>, intent: Intent = Intent(application, cls)): T {
        // setClass replaces any component the given intent already names.
        start(intent.setClass(application, cls))
        settle()
        @Suppress("UNCHECKED_CAST")
        return top as T
    }

    private fun start(intent: Intent) {
        // Only explicit intents reach here; settle drops those without a component.
        val cls = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
        // FLAG_ACTIVITY_CLEAR_TOP: an activity of that class already running comes back on top and
        // the ones above it are finished; with FLAG_ACTIVITY_SINGLE_TOP it gets the intent itself.
        val running = stack.indexOfLast { it.get().javaClass == cls && !it.get().isFinishing }
        if (intent.flags and Intent.FLAG_ACTIVITY_CLEAR_TOP != 0 && running >= 0) {
            // Activities above it are destroyed from the top down.
            stack.subList(running + 1, stack.size).asReversed().forEach { if (!it.get().isDestroyed) it.pause().stop().destroy() }
            stack.subList(running + 1, stack.size).clear()
            if (intent.flags and Intent.FLAG_ACTIVITY_SINGLE_TOP != 0) {
                // For example, with A, B and C on the stack, starting A with both flags destroys C
                // and B, and A gets the intent; with CLEAR_TOP alone, A is destroyed as well and a
                // new A is created on top.
                stack[running].start().newIntent(intent).resume()
                return
            }
            stack.removeAt(running).let { if (!it.get().isDestroyed) it.destroy() }
        }
        // The covered activity is paused and stopped before the new one is created and resumed by
        // setup().
        top?.let { controllerOf(it)?.pause()?.stop() }
        stack.add(Robolectric.buildActivity(cls, intent).setup())
    }

    private fun controllerOf(activity: Activity) = stack.firstOrNull { it.get() === activity }

    /**
     * Runs the main looper until nothing is left to do: answers from the backend arrive on other
     * threads, so it waits a little while they are pending; then starts requested activities and
     * removes finished ones, and repeats until the screen is stable.
     */
    fun settle(maxMillis: Long = 10000) {
        val end = System.currentTimeMillis() + maxMillis
        var quietSince = System.currentTimeMillis()
        // Ends after QUIET_MILLIS with nothing to do, or after maxMillis even if the screen never
        // calms; no error is raised either way.
        while (System.currentTimeMillis() < end && System.currentTimeMillis() - quietSince < QUIET_MILLIS) {
            val looper = shadowOf(Looper.getMainLooper())
            // Each round moves the looper's clock 50 ms. A quiet spell of 700 ms spans at most
            // about 23 rounds of at least 30 ms each, so at most about 1.15 s of looper time.
            looper.idleFor(Duration.ofMillis(50))
            var changed = false
            while (true) {
                val next = shadowOf(application).nextStartedActivity ?: break
                // An intent without a component is taken off the queue and dropped.
                if (next.component == null) continue
                start(next)
                changed = true
            }
            // Activities that finished are destroyed and removed, and the new top is started and
            // resumed.
            val finished = stack.filter { it.get().isFinishing || it.get().isDestroyed }
            if (finished.isNotEmpty()) {
                finished.forEach { controller ->
                    if (!controller.get().isDestroyed) controller.pause().stop().destroy()
                    stack.remove(controller)
                }
                top?.let { controllerOf(it)?.start()?.resume() }
                changed = true
            }
            // Any change, pending message or HTTP call in flight starts the quiet spell over.
            if (changed || looper.isIdle.not() || requestsInFlight() > 0) quietSince = System.currentTimeMillis()
            Thread.sleep(30)
        }
        // Runs what is due at the current looper time without moving the clock.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Calls the app has sent to its backend and not yet got back, as its HTTP client counts them. */
    private fun requestsInFlight(): Int = runCatching {
        // okHttpClient$delegate is the backing field of a Kotlin by-lazy property; any reflection
        // failure counts as no call in flight.
        val field = Class.forName("com.melratro.network.manager.HttpManager").getDeclaredField("okHttpClient\$delegate")
        field.isAccessible = true
        val lazy = field.get(null) as Lazy<*>
        // A client not yet built has sent nothing, and reading it here would build it.
        if (!lazy.isInitialized()) 0 else (lazy.value as okhttp3.OkHttpClient).dispatcher.runningCallsCount()
    }.getOrDefault(0)

    /** Lets time pass on the main looper, e.g. for a countdown or a delayed post. */
    fun waitFor(millis: Long) {
        // Looper time moves by the whole wait at once, then settle runs what follows.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))
        settle()
    }

    /** The root views of the windows on screen: the top activity first, then its dialogs. */
    fun windows(): List<View> {
        val global = Class.forName("android.view.WindowManagerGlobal")
        val instance = global.getMethod("getInstance").invoke(null)
        // mViews holds every window root the process has added.
        val field = global.getDeclaredField("mViews").apply { isAccessible = true }
        @Suppress("UNCHECKED_CAST")
        val views = (field.get(instance) as List<View>).filter { it.isAttachedToWindow && it.visibility == View.VISIBLE }
        val topDecor = top?.window?.decorView
        val otherDecors = stack.map { it.get().window.decorView }.filter { it !== topDecor }
        // Keeps the top decor and other roots that belong to no activity or to the top one, so
        // dialogs of covered activities are left out; the stable sort keeps dialogs in the order
        // they were added.
        return views.filter { it === topDecor || (it !in otherDecors && activityOf(it.context).let { a -> a == null || a === top }) }
            .sortedBy { if (it === topDecor) 0 else 1 }
    }

    private fun activityOf(context: android.content.Context?): Activity? {
        var c = context
        // Unwraps wrapper contexts, such as a dialog's themed one, down to the activity.
        while (c is android.content.ContextWrapper) {
            if (c is Activity) return c
            c = c.baseContext
        }
        return null
    }

    /** The texts the screen shows, window by window, in layout order. */
    fun texts(): List<String> = windows().flatMap { root -> collect(root).mapNotNull { visibleText(it) } }

    fun screen(): String = texts().joinToString("\n")

    private var lastToast: android.widget.Toast? = null

    /** The text of a toast shown since the last call, if any. */
    fun newToast(): String? {
        val toast = org.robolectric.shadows.ShadowToast.getLatestToast() ?: return null
        // Identity check: each toast is reported once.
        if (toast === lastToast) return null
        lastToast = toast
        @Suppress("DEPRECATION")
        return org.robolectric.shadows.ShadowToast.getTextOfLatestToast()
            ?: toast.view?.let { collectAll(it).mapNotNull { v -> (v as? TextView)?.text?.toString() }.joinToString(" ") }
    }

    private fun collectAll(view: View): List<View> =
        listOf(view) + ((view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { collectAll(g.getChildAt(it)) } } ?: emptyList())

    private fun visibleText(view: View): String? {
        if (view !is TextView) return null
        val text = view.text?.toString()?.trim().orEmpty()
        // An empty input box shows its hint in brackets: hint "Phone" gives "[Phone]"; blank texts
        // are dropped.
        val shown = if (text.isEmpty() && view is EditText) view.hint?.toString()?.let { "[$it]" } else text
        return shown?.takeIf { it.isNotEmpty() }
    }

    private fun collect(view: View): List<View> {
        // A hidden view hides its whole subtree; a parent comes before its children.
        if (!view.isShown) return emptyList()
        val out = mutableListOf(view)
        if (view is ViewGroup) for (i in 0 until view.childCount) out += collect(view.getChildAt(i))
        return out
    }

    /** The shown view whose text equals [text] (or, failing that, contains it). */
    fun find(text: String): View? {
        // The top-most window is searched first, so a dialog's match wins over the activity behind
        // it; an exact trimmed match beats a partial one anywhere.
        val views = windows().asReversed().flatMap { collect(it) }.filterIsInstance<TextView>()
        return views.firstOrNull { it.text?.toString()?.trim() == text }
            ?: views.firstOrNull { it.text?.toString()?.contains(text) == true }
    }

    fun findById(id: Int): View? = windows().asReversed().firstNotNullOfOrNull { it.findViewById<View>(id)?.takeIf { v -> v.isShown } }

    /**
     * Taps the view showing [text] as a finger does: the view itself if it takes clicks, else its
     * clickable parent; a disabled one takes the tap and does nothing, and so does a tap that no view takes.
     */
    fun tap(text: String) {
        // Throws with the whole screen in the message when nothing matches.
        tap(requireNotNull(find(text)) { "nothing on screen shows \"$text\":\n${screen()}" })
    }

    fun tap(view: View) {
        var target: View? = view
        // Climbs to the nearest clickable ancestor; settle runs even when nothing is clicked.
        while (target != null && !target.isClickable) target = target.parent as? View
        if (target?.isEnabled == true) target.performClick()
        settle()
    }

    /**
     * The camera app takes the photo the app asked for: a small picture is written where the
     * capture request says and the camera answers RESULT_OK. Without a request it does nothing.
     */
    fun takePhoto() {
        val activity = top ?: return
        // Requests before the capture request are taken off the queue as well.
        val request = generateSequence { shadowOf(activity).nextStartedActivityForResult }
            .firstOrNull { it.intent.action == MediaStore.ACTION_IMAGE_CAPTURE } ?: return
        // The app must give an output uri.
        val output = request.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT, Uri::class.java)!!
        application.contentResolver.openOutputStream(output)!!.use {
            // A 240 by 240 JPEG at quality 90.
            Bitmap.createBitmap(240, 240, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.rgb(255, 160, 80)) }
                .compress(Bitmap.CompressFormat.JPEG, 90, it)
        }
        // The data is null, so the app reads the photo from its output uri.
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, null)
        settle()
    }

    fun type(view: EditText, text: String) {
        view.requestFocus()
        // Replaces what the box held rather than adding to it.
        view.setText(text)
        settle()
    }

    fun back() {
        // Dialog windows follow the top decor in windows(), so the last one is the newest.
        val dialogs = windows().filter { it !== top?.window?.decorView }
        if (dialogs.isNotEmpty()) {
            // Both down and up are sent, since a dialog acts on back only when the up follows a
            // tracked down.
            dialogs.last().dispatchKeyEvent(android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.KEYCODE_BACK))
            dialogs.last().dispatchKeyEvent(android.view.KeyEvent(android.view.KeyEvent.ACTION_UP, android.view.KeyEvent.KEYCODE_BACK))
        } else {
            @Suppress("DEPRECATION")
            top?.onBackPressed()
        }
        settle()
    }

    /** Draws the windows on screen into one picture, the top activity below its dialogs. */
    fun screenshot(file: File): File {
        val roots = windows()
        // Falls back to 480 by 800 when no window has been laid out.
        val width = roots.maxOfOrNull { it.width }?.takeIf { it > 0 } ?: 480
        val height = roots.maxOfOrNull { it.height }?.takeIf { it > 0 } ?: 800
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        canvas.drawColor(Color.WHITE)
        roots.forEachIndexed { index, root ->
            if (index > 0) canvas.drawColor(0x66000000)
            val (left, top) = placeOf(root, index > 0, width, height)
            canvas.save()
            canvas.translate(left, top)
            root.draw(canvas)
            canvas.restore()
        }
        file.parentFile?.mkdirs()
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return file
    }

    /**
     * Where a window's top-left corner lies in the picture: the activity's where it is on screen,
     * a dialog's or popup's where its gravity and offsets put it on a screen of this size (centred
     * when it asks for none).
     */
    fun placeOf(root: View, dialog: Boolean, width: Int, height: Int): Pair<Float, Float> {
        val location = IntArray(2).also { root.getLocationOnScreen(it) }
        if (!dialog) return location[0].toFloat() to location[1].toFloat()
        val params = root.layoutParams as? WindowManager.LayoutParams
        val frame = Rect()
        // For example, a 600 by 400 window centred on a 720 by 1480 picture gets a frame starting
        // at (60, 540), which is added to its location on screen.
        Gravity.apply(params?.gravity?.takeIf { it != Gravity.NO_GRAVITY } ?: Gravity.CENTER, root.width, root.height,
            Rect(0, 0, width, height), params?.x ?: 0, params?.y ?: 0, frame)
        return location[0] + frame.left.toFloat() to location[1] + frame.top.toFloat()
    }

    /** Closes every activity, as swiping the app away does; the app's stored data stays. */
    fun close() {
        // Destroyed from the top down.
        stack.asReversed().forEach { if (!it.get().isDestroyed) it.pause().stop().destroy() }
        stack.clear()
        settle()
    }
}

/**
 * The device's media store, as far as apps use it here: a new row gets a file under the device's
 * storage (its relative path, else DCIM/Camera), which is written and read through the row's uri;
 * a row's columns can be queried.
 */
class MediaStoreProvider : ContentProvider() {
    private val rows = mutableMapOf<Long, ContentValues>()
    private var lastId = 0L

    override fun onCreate() = true

    override fun insert(uri: Uri, values: ContentValues?): Uri {
        // Ids start at 1 and are never reused, not even after a delete.
        val id = ++lastId
        val row = ContentValues(values ?: ContentValues()).apply {
            val dir = File(Environment.getExternalStorageDirectory(),
                getAsString(MediaStore.MediaColumns.RELATIVE_PATH) ?: "${Environment.DIRECTORY_DCIM}/Camera").apply { mkdirs() }
            put(MediaStore.MediaColumns._ID, id)
            // A first row with no name and no relative path becomes DCIM/Camera/IMG_1 under
            // external storage.
            put(MediaStore.MediaColumns.DATA, File(dir, getAsString(MediaStore.MediaColumns.DISPLAY_NAME) ?: "IMG_$id").path)
        }
        rows[id] = row
        // The file is served as streams: a file descriptor can't be closed on this JVM (java.io is
        // not opened to Robolectric).
        val file = File(row.getAsString(MediaStore.MediaColumns.DATA))
        return ContentUris.withAppendedId(uri, id).also {
            // Each open makes a fresh stream over the file; an output stream truncates it first.
            shadowOf(context!!.contentResolver).registerInputStreamSupplier(it) { file.inputStream() }
            shadowOf(context!!.contentResolver).registerOutputStreamSupplier(it) { file.outputStream() }
        }
    }

    /**
     * A uri whose last segment is not a number matches no row.
     */
    private fun row(uri: Uri) = uri.lastPathSegment?.toLongOrNull()?.let { rows[it] }

    override fun query(uri: Uri, projection: Array<String>?, selection: String?, selectionArgs: Array<String>?, sortOrder: String?): Cursor? {
        val row = row(uri) ?: return null
        // Without a projection, every column of the row is returned; a column the row lacks reads
        // as null.
        val columns = projection ?: row.keySet().toTypedArray()
        return MatrixCursor(columns).apply { addRow(columns.map { row.get(it) }) }
    }

    /**
     * Known only when the row was inserted or updated with a MIME type.
     */
    override fun getType(uri: Uri): String? = row(uri)?.getAsString(MediaStore.MediaColumns.MIME_TYPE)

    override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<String>?): Int =
        row(uri)?.let { it.putAll(values ?: ContentValues()); 1 } ?: 0

    /**
     * Only the row goes; its file stays on storage.
     */
    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<String>?): Int =
        if (uri.lastPathSegment?.toLongOrNull()?.let { rows.remove(it) } != null) 1 else 0
}
