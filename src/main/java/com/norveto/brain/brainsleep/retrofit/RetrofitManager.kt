/*
 * Builds one shared OkHttp client and Retrofit instance and hands out typed proxies for the app's
 * API interfaces. The companion object creates the single manager lazily, and its init builds the
 * client first, then Retrofit around it. Every getter calls retrofit.create, so all services share
 * the cache, timeouts, interceptor, Gson converter and RxJava2 adapter set here.
 */
package com.norveto.brain.brainsleep.retrofit

import com.norveto.brain.brainsleep.common.SystemConst
import com.norveto.brain.brainsleep.interceptor.HttpLogInterceptor
import com.norveto.brain.brainsleep.retrofit.apiservice.DataUploadApi
import com.norveto.brain.brainsleep.retrofit.apiservice.DeviceApi
import com.norveto.brain.brainsleep.retrofit.apiservice.LoginApi
import com.norveto.brain.brainsleep.retrofit.apiservice.MineApi
import com.norveto.brain.brainsleep.retrofit.apiservice.MusicApi
import com.norveto.brain.brainsleep.retrofit.apiservice.ReportApi
import com.norveto.brain.brainsleep.retrofit.apiservice.SleepApi
import com.norveto.brain.brainsleep.retrofit.apiservice.UserInfoApi

import java.io.File
import java.util.concurrent.TimeUnit

import okhttp3.Cache
import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

class RetrofitManager {

    private var okHttpClient: OkHttpClient?
    private var retrofit: Retrofit? = null

    /**
     * Order matters: initRetrofit does nothing while okHttpClient is null, and a null retrofit
     * would make every service getter fail on its !!.
     */
    init {
        okHttpClient = null
        initOkHttpClient()
        initRetrofit()
    }

    private fun initRetrofit() {

        if (okHttpClient != null) {
            retrofit = Retrofit.Builder()
                .baseUrl(SystemConst.serverUrl("https://api.service.example/api/v1/")) // 服务器地址
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .client(okHttpClient!!)
                    .build()
        }
    }

    private fun initOkHttpClient() {
        // The disk cache lives in okhttp_cache under the JVM temp directory, capped at 50 * 1024 *
        // 1024 = 52,428,800 bytes; connect, read and write each time out after 10 seconds.
        okHttpClient = OkHttpClient.Builder()
                .cache(Cache(File(System.getProperty("java.io.tmpdir"), "okhttp_cache"), (50 * 1024 * 1024).toLong()))
                .connectTimeout(10, TimeUnit.SECONDS)
                .readTimeout(10, TimeUnit.SECONDS)
                .writeTimeout(10, TimeUnit.SECONDS)
                .addInterceptor(HttpLogInterceptor())
                .build()
    }


    companion object {

        @JvmStatic
        @Volatile
        private var retrofitManager: RetrofitManager? = null

        /**
         * Double-checked locking: the outer check skips the lock once the manager exists, and the
         * inner check stops two threads that both saw null from each creating one. The Volatile
         * field makes the finished instance visible to threads that skip the lock.
         */
        fun getRetrofitManager(): RetrofitManager? {
            if (retrofitManager == null) {
                synchronized(RetrofitManager::class.java) {
                    if (retrofitManager == null) {
                        retrofitManager = RetrofitManager()
                    }
                }
            }
            return retrofitManager
        }

    }

    // 获取登录注册接口
    fun getLoginApi(): LoginApi {
        // Each call builds a new proxy over the shared Retrofit instance.
        return retrofit!!.create(LoginApi::class.java)
    }

    // 获取设备管理相关服务接口
    fun getDeviceApi(): DeviceApi {
        return retrofit!!.create(DeviceApi::class.java)
    }

    // 获取报告服务接口
    val reportApi: ReportApi get() {
        return retrofit!!.create(ReportApi::class.java)
    }

    // 获取用户信息相关服务接口
    val userInfoApi: UserInfoApi get() {
        return retrofit!!.create(UserInfoApi::class.java)
    }

    // 获取音乐播放相关服务接口
    val musicApi: MusicApi get() {
        return retrofit!!.create(MusicApi::class.java)
    }

    // 获取用户个人模块服务
    val mineApi: MineApi get() {
        return retrofit!!.create(MineApi::class.java)
    }

    // 获取数据上传接口
    fun getDataUploadApi(): DataUploadApi {
        return retrofit!!.create(DataUploadApi::class.java)
    }

    // 获取睡眠接口
    val sleepApi: SleepApi get() {
        return retrofit!!.create(SleepApi::class.java)
    }

}
