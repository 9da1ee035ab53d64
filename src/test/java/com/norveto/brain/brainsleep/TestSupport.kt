package com.norveto.brain.brainsleep

import android.app.Activity
import android.content.ComponentName
import android.content.ContextWrapper
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.norveto.brain.brainsleep.data.database.AppDatabase
import com.norveto.brain.brainsleep.service.AppPlayerService
import com.norveto.brain.brainsleep.ui.device.activity.DeviceGuideActivity
import com.norveto.brain.brainsleep.util.PopupWindowUtil
import com.norveto.brain.brainsleep.ui.main.activity.MainActivity
import com.norveto.brain.brainsleep.ui.user.activity.CompleteInformationActivity
import com.norveto.brain.brainsleep.ui.user.activity.LoginActivity
import com.norveto.brain.brainsleep.ui.user.activity.RegisterActivity
import com.norveto.brain.brainsleep.util.LocationUtil
import com.norveto.brain.brainsleep.util.SharedPreferencesUtil
import com.norveto.brain.brainsleep.util.bluetooth.datapacket.BioZDataHandle
import com.norveto.brain.brainsleep.util.bluetooth.datapacket.DataPacketParse
import com.norveto.brain.brainsleep.util.bluetooth.datapacket.EegDataHandle
import com.norveto.brain.brainsleep.util.bluetooth.datapacket.ImuDataHandle
import java.time.Duration
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.util.DataSource
import standin.ApiServer

/** The project's shared test set-up. */
object TestSupport {
    /**
     * Robolectric's bindService creates no service: this creates the player service and hands out its binder.
     * As on Android, unbinding no longer calls the client's own onServiceDisconnected.
     */
    fun bindPlayerService(): AppPlayerService {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).setUnbindServiceCallsOnServiceDisconnected(false)
        val service = Robolectric.buildService(AppPlayerService::class.java).create().get()
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(
            Intent(app, AppPlayerService::class.java), ComponentName(app, AppPlayerService::class.java), service.onBind(null)
        )
        return service
    }

    /** Tells Robolectric's MediaPlayer that [url] holds a track of [durationMs], prepared at once. */
    fun addMusic(url: String, durationMs: Int) {
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(url), ShadowMediaPlayer.MediaInfo(durationMs, 0))
    }

    /**
     * Robolectric gives each test a new application but keeps the app's static singletons: those
     * that hold the previous application's files are dropped here.
     */
    fun resetSingletons() {
        AppDatabase::class.java.getDeclaredField("instance").apply { isAccessible = true }.run {
            (get(null) as AppDatabase?)?.close() // the app keeps its one handle open
            set(null, null)
        }
        SharedPreferencesUtil.sharedPreferences = null
        PopupWindowUtil.popupWindow = null // a window left by the last test belongs to its dead activity
        LocationUtil::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
        // sensor parsing state left by an earlier test's headband
        DataPacketParse.parseDataStatus = false
        DataPacketParse.deviceWearingStatus = false
        BioZDataHandle.bioZDataArray.clear()
        listOf(EegDataHandle.eegDataList, BioZDataHandle.bioZDataList, ImuDataHandle.imuDataList).forEach { it.clear() }
    }

    /** Starts the server stand-in (once) and points the app at it; returns its address. */
    fun startServer(): String = ApiServer.start(0)

    /** Tells Robolectric's MediaPlayer about every track of the server stand-in's catalogue. */
    fun addCatalogueMusic() {
        for (type in api("main/page_music")["datainfo"].asJsonObject["data"].asJsonArray) {
            for (music in type.asJsonObject["musics"].asJsonArray.map { it.asJsonObject }) {
                addMusic(music["mu_path"].asString, music["mu_duration"].asInt)
            }
        }
    }

    /** Posts [params] as plain JSON to the server stand-in's api/v1/[path] and returns its answer. */
    fun api(path: String, params: Map<String, Any?> = emptyMap()): JsonObject {
        val body = JsonObject().apply { addProperty("interfaceInfo", Gson().toJson(params)) }.toString()
        val request = Request.Builder().url(startServer() + "/api/v1/" + path)
            .post(body.toRequestBody("application/json".toMediaType())).build()
        OkHttpClient().newCall(request).execute().use { return JsonParser.parseString(it.body!!.string()).asJsonObject }
    }

    /** Registers [phone] on the server stand-in, which makes it the current user there. */
    fun register(phone: String, password: String): JsonObject {
        api("user/send_sms", mapOf("phone" to phone, "purpose" to "register"))
        return api("user/sms_register", mapOf("phone" to phone, "code" to ApiServer.textedCode(phone), "password" to password))
    }

    /** Logs [phone] in by password on the server stand-in; the answer's datainfo is the user it holds. */
    fun login(phone: String, password: String) =
        api("user/sms_login", mapOf("phone" to phone, "password" to password, "type" to "pwd"))

    /** Runs the main looper until [done] holds (answers come from other threads), for at most 10 s. */
    fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    /**
     * Runs the app until [player] is ready to play or has failed; returns its error (null when ready). The clock
     * moves too: the player's own thread schedules its next step by it.
     */
    fun playerError(player: Player): PlaybackException? {
        waitFor {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
            player.playbackState == Player.STATE_READY || player.playerError != null
        }
        return player.playerError
    }

    /** Clicks [view] once the clock has passed OnSingleClickListener's interval since the last click. */
    fun click(view: View) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        view.performClick()
    }

    /** The text of the latest toast: ToastUtils shows it in its own view. */
    fun latestToast(): String? =
        ShadowToast.getLatestToast()?.view?.findViewById<TextView>(R.id.tvText)?.text?.toString()

    /** The screens the app has opened, oldest first. */
    private val screens = mutableListOf<ActivityController<Activity>>()

    /** Opens the app from its launcher intent (MyApplication is already created) and returns the first screen. */
    fun launchApp(): Activity {
        screens.onEach { runCatching { it.destroy() } }.clear()
        val app = RuntimeEnvironment.getApplication()
        return open(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
    }

    /** Opens [screen] as the app would with a plain intent (a singleTask screen already running is brought back). */
    fun open(screen: Class<out Activity>): Activity = open(Intent(RuntimeEnvironment.getApplication(), screen))

    @Suppress("UNCHECKED_CAST")
    private fun open(intent: Intent): Activity {
        val running = screens.lastOrNull { !it.get().isFinishing && it.get().componentName == intent.component }
        if (running != null && running.get().packageManager.getActivityInfo(intent.component!!, 0).launchMode == ActivityInfo.LAUNCH_SINGLE_TASK) {
            screens.subList(screens.indexOf(running) + 1, screens.size).forEach { it.get().finish() }
            return running.newIntent(intent).get() // singleTask: the running one comes back, the screens above it close
        }
        screens.lastOrNull { !it.get().isFinishing }?.pause()?.stop()
        if (intent.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0) screens.forEach { it.get().finish() }
        val screen = Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent)
        screens += screen
        return screen.setup().get()
    }

    /**
     * Runs the app for [ms] of its clock, giving the stand-ins' threads real time to answer, opening each
     * screen it starts and bringing back the one below a finished screen; returns the screen on top.
     */
    fun run(ms: Long = 1000): Activity {
        val app = shadowOf(RuntimeEnvironment.getApplication())
        repeat((ms / 50).toInt()) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(10)
            while (true) app.nextStartedActivity?.let { if (it.component != null) open(it) } ?: break
            while (screens.size > 1 && screens.last().get().isFinishing) {
                screens.removeAt(screens.size - 1).destroy()
                screens.last().takeIf { !it.get().isFinishing }?.restart()?.resume()
            }
        }
        return top()
    }

    /** Runs the app until [done] holds (at most [seconds] of real time) and returns the screen on top. */
    fun await(seconds: Int = 20, done: () -> Boolean): Activity {
        val end = System.currentTimeMillis() + seconds * 1000L
        do run(200) while (!done() && System.currentTimeMillis() < end)
        check(done()) { "Still waiting on ${top().javaClass.simpleName}: ${texts()}, toast ${latestToast()}" }
        return top()
    }

    /** Runs the app until a screen of type [T] is on top. */
    inline fun <reified T : Activity> next(): T = await { top() is T } as T

    fun top(): Activity = (screens.lastOrNull { !it.get().isFinishing } ?: screens.last()).get()

    /** From the login screen: registers [phone] with the code the server stand-in printed, completes the profile, skips the device guide, lands on Main. */
    fun signUp(phone: String, password: String) {
        (top() as LoginActivity).viewBinding!!.tvToRegister.performClick()
        val form = next<RegisterActivity>().viewBinding!!
        form.etRegisterPhone.setText(phone)
        form.tvSendCode.performClick()
        await { ApiServer.textedCode(phone) != null }
        form.etRegisterCode.setText(ApiServer.textedCode(phone))
        form.etRegisterPassword.setText(password)
        form.cbAgree.isChecked = true
        form.tvSubmit.performClick()
        val profile = next<CompleteInformationActivity>().viewBinding!!
        profile.tvNickName.text = "Ann"
        profile.tvBirthday.text = "1990-01-01"
        profile.tvSave.performClick()
        next<DeviceGuideActivity>()
        click("跳过")
        next<MainActivity>()
    }

    /** The texts shown on the top screen and in its popups. */
    fun texts(): List<String> = windows().flatMap { texts(it) }

    /** Taps the shown view with this text or id (or the clickable view around it), on the top screen or its popups. */
    fun click(text: String) = click { it is TextView && it.text.toString() == text }

    fun click(id: Int) = click { it.id == id }

    private fun click(match: (View) -> Boolean) {
        var view: View? = windows().asReversed().firstNotNullOfOrNull { find(it, match) } ?: error("Not shown; the texts are ${texts()}")
        while (view != null && !view.isClickable) view = view.parent as? View
        view!!.performClick()
        run(100)
    }

    private fun windows(): List<View> {
        val global = Class.forName("android.view.WindowManagerGlobal")
        val views = global.getDeclaredField("mViews").apply { isAccessible = true }
            .get(global.getMethod("getInstance").invoke(null)) as List<*>
        val top = top()
        return views.filterIsInstance<View>().filter { (it === top.window.decorView || activityOf(it.context) === top) && it.isShown }
    }

    private fun activityOf(context: Any?): Any? =
        if (context is Activity || context !is ContextWrapper) context else activityOf(context.baseContext)

    private fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        view is TextView && view.text.isNotBlank() -> listOf(view.text.toString())
        else -> emptyList()
    }

    private fun find(view: View, match: (View) -> Boolean): View? = when {
        !view.isShown -> null
        match(view) -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), match) }
        else -> null
    }
}
