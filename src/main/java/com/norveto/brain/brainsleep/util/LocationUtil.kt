package com.norveto.brain.brainsleep.util

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.net.Uri
import android.util.Log

import androidx.core.content.ContextCompat

import com.norveto.brain.brainsleep.common.SystemConst
import com.norveto.brain.brainsleep.ui.sleep.bean.WeatherInfo

import java.io.IOException
import java.util.Locale

import kotlin.math.roundToInt

import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

import org.json.JSONObject

/**
 * Process-wide singleton. It keeps only the application context, so an Activity passed in is not
 * retained.
 */
class LocationUtil private constructor(
    private val context: Context
) {
    private val TAG = "LocationUtil"
    private val MIN_TIME: Long = 5000 // 最小时间间隔
    private val MIN_DISTANCE: Float = 10f // 最小距离间隔

    /**
     * Fetched on first use; the !! throws if the service is unavailable.
     */
    private val locationManager: LocationManager by lazy {
        ContextCompat.getSystemService(context, LocationManager::class.java)!!
    }

    /**
     * Every registered listener receives both address and weather callbacks. addLocationListener
     * rejects duplicates.
     */
    private val listeners: MutableList<OnLocationListener> = mutableListOf()

    /**
     * Each fix triggers a reverse geocode and a weather request.
     */
    private val locationListener: LocationListener = LocationListener { location: Location ->
        // 位置更新时的回调
        getAddressFromLatLng(location.latitude, location.longitude)
        fetchWeather(location.latitude, location.longitude)
    }

    private fun getAddressFromLatLng(latitude: Double, longitude: Double) {
        val geocoder = Geocoder(context, Locale.getDefault())
        try {
            // Only the first match is used. The lookup is synchronous and runs on the thread
            // delivering the fix.
            val addresses: List<Address>? = geocoder.getFromLocation(latitude, longitude, 1)
            if (!addresses.isNullOrEmpty()) {
                val address = addresses[0]
                val city = address.locality
                val province = address.adminArea
                val streetName = address.thoroughfare
                // 在这里使用查询到的地址信息
                LogUtils.d("LocationInfo", "City: $city, Province: $province, Street: $streetName")
                // Listeners are not called when no address is found or the geocoder throws.
                listeners.forEach { listener ->
                    listener.onLocationChanged(address)
                }
            }
        } catch (e: IOException) {
            // 处理地理编码错误
            e.printStackTrace()
        }
    }

    fun addLocationListener(listener: OnLocationListener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener)
        }
    }

    fun removeLocationListener(listener: OnLocationListener) {
        listeners.remove(listener)
    }

    fun startLocation() {
        // Prefers GPS and falls back to the network provider when GPS is off, even if network is
        // off too.
        val provider = if (!locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            LocationManager.NETWORK_PROVIDER
        } else {
            LocationManager.GPS_PROVIDER
        }
        try {
            // Updates come at most every MIN_TIME ms (5 s) and only after MIN_DISTANCE (10 m) of
            // movement. The calling thread needs a Looper.
            locationManager.requestLocationUpdates(
                provider,
                MIN_TIME,
                MIN_DISTANCE,
                locationListener
            )
            // The cached fix gives an immediate result before the first update arrives; it is null
            // when none exists.
            locationManager.getLastKnownLocation(provider)?.let { location ->
                getAddressFromLatLng(location.latitude, location.longitude)
                fetchWeather(location.latitude, location.longitude)
            }
        } catch (e: SecurityException) {
            // A missing permission is only logged, and no listener is called.
            Log.e(TAG, "定位权限被拒绝", e)
        }
    }

    fun stopLocation() {
        // Listeners stay registered; only the update stream stops.
        locationManager.removeUpdates(locationListener)
    }

    companion object {
        private var instance: LocationUtil? = null

        /**
         * Returns the existing instance; the first call creates it from the application context.
         */
        fun getInstance(context: Context) = instance ?: synchronized(this) {
            LocationUtil(context.applicationContext).also { instance = it }
        }
    }

    /**
     * True when either GPS or network is enabled. The passed context is used, not the stored one.
     */
    fun isOPen(context: Context): Boolean {
        var locationManager: LocationManager =
            context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        var gps: Boolean = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
        var network: Boolean = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
        return gps || network
    }
    fun openGPS(context: Context?) {
        val intent = Intent()
        intent.setClassName("com.android.settings", "com.android.settings.widget.SettingsAppWidgetProvider")
        intent.addCategory(Intent.CATEGORY_ALTERNATIVE)
        intent.data = Uri.parse("custom:3")
        try {
            PendingIntent.getBroadcast(context, 0, intent, PendingIntent.FLAG_MUTABLE).send()
        } catch (e: PendingIntent.CanceledException) {
            e.printStackTrace()
        }
    }

    /**
     * Creates a new OkHttpClient per call. The response arrives on an OkHttp background thread, so
     * listeners must switch threads before touching views.
     */
    fun fetchWeather(lat: Double, lon: Double) {

        // 创建HttpClient
        val client = OkHttpClient()
        // 创建Request
        val request = Request.Builder()
            .url(SystemConst.serverUrl("https://api.openweathermap.org/data/2.5/weather?lat=$lat&lon=$lon&appid=YOUR_OPENWEATHERMAP_APP_ID&lang=zh_cn"))
            .build()
        // 异步请求
        client.newCall(request).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                // On network failure this only logs; listeners receive nothing.
                LogUtils.d("请求失败：$e")
            }

            override fun onResponse(call: Call, response: Response) {
                val responseData = response.body?.string()
                val jsonObject = JSONObject(responseData)
                val code = jsonObject.getInt("cod")
                LogUtils.d(jsonObject.toString())
                // Any cod other than 200 sends null to the listeners.
                if (code == 200) {
                    // temp converts Kelvin to Celsius rounded to one decimal, e.g. 293.46 → 20.31
                    // → ×10 → 203 → 20.3.
                    val weatherInfo = WeatherInfo().apply {
                        // 开尔文温度转换为摄氏度，保留一位小数
                        temp = ((jsonObject.getJSONObject("main")
                            .getDouble("temp") - 273.15) * 10).roundToInt() / 10.0
                        humidity = jsonObject.getJSONObject("main").getInt("humidity")
                        description = jsonObject.getJSONArray("weather").getJSONObject(0)
                            .getString("description")
                        mainWeather = jsonObject.getJSONArray("weather").getJSONObject(0)
                            .getString("main")
                        weatherIconIndex = getWeatherIcon(
                            jsonObject.getJSONArray("weather").getJSONObject(0).getInt("id")
                        )
                    }
                    listeners.forEach { listener ->
                        listener.fetchWeather(weatherInfo)
                    }
                } else {
                    listeners.forEach { listener ->
                        listener.fetchWeather(null)
                    }
                }
            }
        })
    }

    /**
     * OpenWeatherMap condition ids group by hundreds: 2xx thunderstorm, 3xx drizzle, 5xx rain, 6xx
     * snow, 7xx atmosphere, 800 clear, 80x clouds. These map to suffixes 1–7; ids of 900 and above
     * get the bare prefix.
     */
    fun getWeatherIcon(id: Int): String{
        when {
            id < 300 -> {
                return "weather_icon_index_1"
            }

            id < 400 -> {
                return "weather_icon_index_2"
            }

            id < 600 -> {
                return "weather_icon_index_3"
            }

            id < 700 -> {
                return "weather_icon_index_4"
            }

            id < 800 -> {
                return "weather_icon_index_5"
            }

            id == 800 -> {
                return "weather_icon_index_6"
            }

            id < 900 -> {
                return "weather_icon_index_7"
            }
        }
        return "weather_icon_index_"
    }

    /**
     * The two callbacks arrive on different threads: onLocationChanged on the location-update
     * thread, fetchWeather on an OkHttp worker.
     */
    interface OnLocationListener {
        fun onLocationChanged(address: Address)

        fun fetchWeather(weatherInfo: WeatherInfo?)
    }


}
