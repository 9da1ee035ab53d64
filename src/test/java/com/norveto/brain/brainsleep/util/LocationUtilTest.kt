package com.norveto.brain.brainsleep.util

import android.Manifest
import android.location.Address
import android.location.Location
import android.location.LocationManager
import com.norveto.brain.brainsleep.TestSupport
import com.norveto.brain.brainsleep.ui.sleep.bean.WeatherInfo
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LocationUtilTest {
    @Test
    fun aFixGivesTheWeatherThereFromTheStandIn() {
        TestSupport.startServer()
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val locationManager = app.getSystemService(LocationManager::class.java)
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        var weather: WeatherInfo? = null
        val util = LocationUtil.getInstance(app)
        util.addLocationListener(object : LocationUtil.OnLocationListener {
            override fun onLocationChanged(address: Address) {}
            override fun fetchWeather(weatherInfo: WeatherInfo?) { weather = weatherInfo }
        })

        util.startLocation()
        shadowOf(locationManager).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply { latitude = 31.2; longitude = 121.5 })
        TestSupport.waitFor { weather != null }
        util.stopLocation()
        assertEquals(16.0, weather!!.temp, 0.01)
        assertEquals(72 to "weather_icon_index_3", weather!!.humidity to weather!!.weatherIconIndex)
    }
}
