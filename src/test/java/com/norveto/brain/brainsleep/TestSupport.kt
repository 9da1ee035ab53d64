package com.norveto.brain.brainsleep

import android.content.ComponentName
import android.content.Intent
import com.norveto.brain.brainsleep.data.database.AppDatabase
import com.norveto.brain.brainsleep.service.AppPlayerService
import com.norveto.brain.brainsleep.util.SharedPreferencesUtil
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource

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
    }
}
