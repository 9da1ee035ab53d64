package com.norveto.brain.brainsleep.ui.main.activity

import android.Manifest
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.location.Location
import android.location.LocationManager
import android.view.View
import com.norveto.brain.brainsleep.R
import com.norveto.brain.brainsleep.TestSupport
import com.norveto.brain.brainsleep.data.database.dao.EegDataDao
import com.norveto.brain.brainsleep.databinding.FragmentHomeBinding
import com.norveto.brain.brainsleep.databinding.FragmentReportTrendBinding
import com.norveto.brain.brainsleep.ui.device.activity.DeviceGuideActivity
import com.norveto.brain.brainsleep.ui.device.activity.DeviceIntroduceActivity
import com.norveto.brain.brainsleep.ui.device.activity.MyDeviceActivity
import com.norveto.brain.brainsleep.ui.main.fragment.HomeFragment
import com.norveto.brain.brainsleep.ui.report.fragment.ReportFragment
import com.norveto.brain.brainsleep.ui.sleep.activity.SleepAidHomeActivity
import com.norveto.brain.brainsleep.ui.user.activity.LoginActivity
import com.norveto.brain.brainsleep.util.DateUtil
import com.norveto.brain.brainsleep.util.SharedPreferencesUtil
import com.norveto.brain.brainsleep.util.bluetooth.datapacket.EegPowerRatioCalculator
import headband.Headband
import java.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The headband stand-in: pairing through the introduction; bonded, its state, a sleep-aid session from Home, the night's report, unbinding. */
@RunWith(RobolectricTestRunner::class)
class HeadbandTest {
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        TestSupport.resetSingletons()
        TestSupport.startServer()
    }

    /** From the launcher with Bluetooth on and the privacy notice accepted, signs [phone] up: Main's Home. */
    private fun signUpToHome(phone: String, password: String): FragmentHomeBinding {
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true)
        SharedPreferencesUtil.saveKeyValue(app, "privacy", 1)
        TestSupport.launchApp()
        TestSupport.next<LoginActivity>()
        TestSupport.signUp(phone, password)
        return FragmentHomeBinding.bind((TestSupport.top() as MainActivity).supportFragmentManager.fragments.first { it is HomeFragment }.requireView())
    }

    @Test
    fun sessionFromHomeStreamsStopsUploadsAndReportsThenUnbind() {
        Headband.install(app)
        val home = signUpToHome("13700000092", "secret2")
        val main = TestSupport.top() as MainActivity
        assertEquals(R.mipmap.device_state_connected, shadowOf(home.ivDeviceState.drawable).createdFromResId)

        home.ivDeviceState.performClick()
        val device = TestSupport.next<MyDeviceActivity>().viewBinding!!
        TestSupport.await { device.tvBatteryLevel.text.isNotEmpty() }
        assertTrue(device.tvFirmwareVersion.text.endsWith(Headband.FIRMWARE))
        assertEquals("${Headband.BATTERY}%", device.tvBatteryLevel.text.toString())
        TestSupport.top().finish()
        TestSupport.next<MainActivity>()

        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val locationManager = app.getSystemService(LocationManager::class.java)
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        home.hcToSleep.performClick()
        val session = TestSupport.next<SleepAidHomeActivity>()
        TestSupport.run(5000)
        shadowOf(locationManager).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply { latitude = 31.2; longitude = 121.5 })
        TestSupport.await { session.viewBinding!!.tvWeatherTemp.text.toString() == "16.0℃" }
        val points = EegPowerRatioCalculator.eegPowerList.size
        TestSupport.run(25000)
        assertEquals(View.INVISIBLE, session.viewBinding!!.llDeviceWearStatus.visibility)
        assertTrue(EegPowerRatioCalculator.eegPowerList.size > points)

        session.viewBinding!!.tvStopSleepAid.performClick()
        TestSupport.run(100)
        TestSupport.click(R.id.btnConfirm)
        assertEquals(0, Headband.messages.last { it.hasHeaterEvent() }.heaterEvent.level)
        TestSupport.next<MainActivity>()
        TestSupport.await(60) { EegDataDao.getWaitUploadDataCount() == 0 }
        val summary = TestSupport.api("main/home_page").getAsJsonObject("datainfo")
        TestSupport.await { home.tvDate.text.toString() == DateUtil.formatYMD.format(System.currentTimeMillis()) }
        assertEquals("${summary.get("sleep_quality").asInt}%", home.tvSleepQuality.text.toString())
        // Home stops the session once more now that all is uploaded; its button then starts a second one.
        TestSupport.click(home.hcToSleep)
        TestSupport.next<SleepAidHomeActivity>().finish()
        TestSupport.next<MainActivity>()

        // The night's daily report and the week's trend, as the server computed them, stepping back and forth.
        main.viewBinding!!.llReport.performClick()
        TestSupport.run()
        val report = main.supportFragmentManager.fragments.first { it is ReportFragment } as ReportFragment
        val day = report.reportSleepFragment
        TestSupport.await { day.llHaveData.visibility == View.VISIBLE }
        assertEquals(TestSupport.api("sleep_algorithm/sleep_report", mapOf("sleep_start" to LocalDate.now().toString()))
            .getAsJsonObject("datainfo").get("sleep_quality").asInt, day.sqScore.getProgress().toInt())
        day.ivDatePrevious.performClick()
        TestSupport.await { day.llNoData.visibility == View.VISIBLE }
        day.llDateSelected.performClick()
        TestSupport.run()
        TestSupport.click(LocalDate.now().dayOfMonth.toString())
        TestSupport.await { day.llHaveData.visibility == View.VISIBLE && day.tvDate.text == DateUtil.formatYMD.format(System.currentTimeMillis()) }
        report.llTrend.performClick()
        TestSupport.run()
        val week = FragmentReportTrendBinding.bind(report.reportTrendFragment.requireView())
        TestSupport.await { week.llSleepRating.visibility == View.VISIBLE }
        week.ivDatePrevious.performClick()
        TestSupport.await { week.llNoData.visibility == View.VISIBLE }
        week.ivDateNext.performClick()
        TestSupport.await { week.llSleepRating.visibility == View.VISIBLE }

        main.viewBinding!!.llMine.performClick()
        TestSupport.run()
        TestSupport.click(app.getString(R.string.mine_unbind_device))
        TestSupport.click(R.id.btnConfirm)
        assertEquals(BluetoothDevice.BOND_NONE, BluetoothAdapter.getDefaultAdapter().getRemoteDevice(Headband.ADDRESS).bondState)
        main.viewBinding!!.llHome.performClick()
        TestSupport.run()
        assertEquals(R.mipmap.device_state_unbound, shadowOf(home.ivDeviceState.drawable).createdFromResId)
    }

    @Test
    fun introductionPairsInThreeStepsBackToTheOneMainWhereMyDeviceUnbinds() {
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT)
        val home = signUpToHome("13700000093", "secret3")
        val main = TestSupport.top() as MainActivity
        assertEquals(R.mipmap.device_state_unbound, shadowOf(home.ivDeviceState.drawable).createdFromResId)

        home.ivDeviceState.performClick()
        val intro = TestSupport.next<DeviceIntroduceActivity>()
        val steps = intro.viewBinding!!
        steps.tvNextStep.performClick()
        assertEquals(View.VISIBLE, steps.rlStep2.visibility)
        Headband.install(app) // paired in the system's Bluetooth settings (tvToSetting)
        intro.scanAndConnectDevice() // as onResume does on the way back
        TestSupport.await { steps.rlStep3.visibility == View.VISIBLE && steps.tvBatteryLevel.text.toString() == "${Headband.BATTERY}%" }
        assertEquals(Headband.NAME, steps.tvBrainDeviceName.text.toString())
        steps.tvStartApp.performClick()
        assertSame(main, TestSupport.next<MainActivity>()) // singleTask: the running main screen comes back

        home.ivDeviceState.performClick()
        TestSupport.next<MyDeviceActivity>()
        TestSupport.click(app.getString(R.string.mine_unbind_device)) // shown with the headband connected
        TestSupport.click(R.id.btnConfirm)
        assertEquals(BluetoothDevice.BOND_NONE, BluetoothAdapter.getDefaultAdapter().getRemoteDevice(Headband.ADDRESS).bondState)
        TestSupport.next<MainActivity>()
    }

    @Test
    fun guidePlaysTheServersTutorialAndItsPictureOpensTheIntroduction() { // its skip is in every sign-up
        val guide = (TestSupport.open(DeviceGuideActivity::class.java) as DeviceGuideActivity).viewBinding!!
        val player = guide.customPlayerView.player
        TestSupport.await { player.currentMediaItem != null }
        assertEquals(TestSupport.api("system/conn_equipment").getAsJsonObject("datainfo").get("tutorial").asString,
            player.currentMediaItem!!.localConfiguration!!.uri.toString())
        assertNull(TestSupport.playerError(player))
        assertEquals(R.mipmap.device_add_device, shadowOf(guide.ivDeviceIntroduce.drawable).createdFromResId)
        guide.ivDeviceIntroduce.performClick()
        assertEquals("Guide", TestSupport.next<DeviceIntroduceActivity>().fromActivity)
    }
}
