package com.norveto.brain.brainsleep.util.permission

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PermissionManagerTest {
    @Test
    fun asksForWhatIsMissingAndSortsTheAnswer() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val location = arrayOf(PermissionEnum.ACCESS_FINE_LOCATION)
        val fine = Manifest.permission.ACCESS_FINE_LOCATION
        val results = mutableListOf<List<List<PermissionEnum>>>()
        val callback = FullCallback { granted, denied, deniedForever, asked -> results += listOf(granted, denied, deniedForever, asked) }
        fun ask() = PermissionManager.Builder().key(1).permission(location).askAgain(false).callback(callback).ask(activity)

        ask()
        assertEquals(listOf(fine), shadowOf(activity).lastRequestedPermission.requestedPermissions.toList())
        // refused for good: only the settings page can grant it
        PermissionManager.handleResult(activity, 1, arrayOf(fine), intArrayOf(PackageManager.PERMISSION_DENIED))
        assertEquals(listOf(listOf(), listOf(), location.toList(), location.toList()), results.last())
        assertFalse(PermissionUtils.isDenied(activity, location))
        // refused once: it may be asked again
        shadowOf(activity.packageManager).setShouldShowRequestPermissionRationale(fine, true)
        ask()
        PermissionManager.handleResult(activity, 1, arrayOf(fine), intArrayOf(PackageManager.PERMISSION_DENIED))
        assertEquals(location.toList(), results.last()[1])
        assertTrue(PermissionUtils.isDenied(activity, location))

        shadowOf(activity.application).grantPermissions(fine)
        ask()
        assertTrue(PermissionUtils.isGranted(activity, location))
        assertEquals(location.toList(), results.last()[0])
        assertEquals(3, results.size)
    }
}
