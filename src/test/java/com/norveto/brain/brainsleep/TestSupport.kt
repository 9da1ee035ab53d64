package com.norveto.brain.brainsleep

import android.content.ComponentName
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.norveto.brain.brainsleep.data.database.AppDatabase
import com.norveto.brain.brainsleep.service.AppPlayerService
import com.norveto.brain.brainsleep.util.PopupWindowUtil
import com.norveto.brain.brainsleep.util.SharedPreferencesUtil
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.util.DataSource
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import standin.ApiServer
import java.time.Duration

/** The project's shared test set-up. */
object TestSupport {
    /** Robolectric's bindService creates no service: this creates the player service and hands out its binder. */
    fun bindPlayerService(): AppPlayerService {
        val app = RuntimeEnvironment.getApplication()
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
        AppDatabase::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
        SharedPreferencesUtil.sharedPreferences = null
        PopupWindowUtil.popupWindow = null // a window left by the last test belongs to its dead activity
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

    /** Clicks [view] once the clock has passed OnSingleClickListener's interval since the last click. */
    fun click(view: View) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        view.performClick()
    }

    /** The text of the latest toast: ToastUtils shows it in its own view. */
    fun latestToast(): String? =
        ShadowToast.getLatestToast()?.view?.findViewById<TextView>(R.id.tvText)?.text?.toString()
}
