package com.norveto.brain.brainsleep.presenter

import com.norveto.brain.brainsleep.TestSupport
import com.norveto.brain.brainsleep.common.SystemConst
import com.norveto.brain.brainsleep.data.bean.DataUploadBean
import com.norveto.brain.brainsleep.data.bean.FeedbackBeanParseData
import com.norveto.brain.brainsleep.listen.ApiCallback
import com.norveto.brain.brainsleep.model.BaseModel
import com.norveto.brain.brainsleep.model.RequestString
import com.norveto.brain.brainsleep.model.ResponseString
import com.norveto.brain.brainsleep.presenter.mine.FeedbackContract
import com.norveto.brain.brainsleep.presenter.mine.FeedbackPresenter
import com.norveto.brain.brainsleep.presenter.music.MusicLibraryContract
import com.norveto.brain.brainsleep.presenter.music.MusicLibraryPresenter
import com.norveto.brain.brainsleep.presenter.report.ReportSleepContract
import com.norveto.brain.brainsleep.presenter.report.ReportSleepPresenter
import com.norveto.brain.brainsleep.presenter.sleep.SleepAidHomeContract
import com.norveto.brain.brainsleep.presenter.sleep.SleepAidHomePresenter
import com.norveto.brain.brainsleep.presenter.user.LoginContract
import com.norveto.brain.brainsleep.presenter.user.LoginPresenter
import com.norveto.brain.brainsleep.presenter.user.RegisterContract
import com.norveto.brain.brainsleep.presenter.user.RegisterPresenter
import com.norveto.brain.brainsleep.retrofit.apiservice.DataUploadHttp
import com.norveto.brain.brainsleep.ui.main.bean.HomeSleepData
import com.norveto.brain.brainsleep.ui.main.bean.ReportSleepData
import com.norveto.brain.brainsleep.ui.main.bean.ReportSleepTrendData
import com.norveto.brain.brainsleep.ui.music.bean.MusicHomeParseData
import com.norveto.brain.brainsleep.ui.music.bean.MusicRecommendParseData
import com.norveto.brain.brainsleep.ui.music.bean.MusicTypeInfo
import com.norveto.brain.brainsleep.ui.user.bean.UserBean
import com.norveto.brain.brainsleep.util.GsonUtil
import io.reactivex.disposables.Disposable
import java.io.File
import java.net.URL
import java.time.LocalDate
import kotlin.math.PI
import kotlin.math.sin
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.ApiServer

/** The presenters and Http classes against the server stand-in on loopback. */
@RunWith(RobolectricTestRunner::class)
class RestApiTest {

    @Before
    fun setUp() {
        TestSupport.startServer()
    }

    /** Waits, running the main looper where the Http classes deliver, until [value] is non-null. */
    private fun <T> await(value: () -> T?): T {
        TestSupport.waitFor { value() != null }
        return value()!!
    }

    private fun awaitToast(text: String) = TestSupport.waitFor { TestSupport.latestToast() == text }

    private fun request(vararg params: Pair<String, Any>) =
        RequestString().apply { interfaceInfo = GsonUtil.mapToString(mapOf(*params)) }

    /** Registers [phone] with the code the server printed; a wrong code first is refused with its reason. */
    private fun register(phone: String): UserBean {
        var sent: ResponseString? = null
        var user: UserBean? = null
        val presenter = RegisterPresenter()
        presenter.attachView(object : RegisterContract.View {
            override fun registerSuccess(userBean: UserBean?) { user = userBean }
            override fun sendSmsResponse(responseString: ResponseString) { sent = responseString }
        })
        presenter.sendSms(phone, LoginContract.SendMsgType.SEND_MSG_TYPE_REG)
        await { sent }
        val code = ApiServer.textedCode(phone)
        presenter.registerUser(phone, if (code == "123456") "654321" else "123456", "secret1")
        awaitToast("The verification code is wrong")
        presenter.registerUser(phone, code, "secret1")
        return await { user }
    }

    @Test
    fun accountFeedbackAndMusic() {
        assertEquals(2001, register("13800000001").loginStatus)

        var sent: ResponseString? = null
        var user: UserBean? = null
        val login = LoginPresenter()
        login.attachView(object : LoginContract.View {
            override fun loginSuccess(userBean: UserBean) { user = userBean }
            override fun sendSmsResponse(responseString: ResponseString) { sent = responseString }
        })
        login.sendSms("13899999999", LoginContract.SendMsgType.SEND_MSG_TYPE_LOGIN)
        awaitToast("This phone number is not registered")
        login.sendSms("13800000001", LoginContract.SendMsgType.SEND_MSG_TYPE_LOGIN)
        await { sent }
        login.login(request("phone" to "13800000001", "code" to ApiServer.textedCode("13800000001")))
        assertEquals(listOf(2001, "13800000001"), await { user }.let { listOf(it.loginStatus, it.phone) })

        var imageUrl: String? = null
        var saved: Boolean? = null
        var list: FeedbackBeanParseData? = null
        val feedback = FeedbackPresenter()
        feedback.attachView(object : FeedbackContract.View {
            override fun callBackUploadImageUrl(avatarUrl: String?) { imageUrl = avatarUrl }
            override fun callBackSaveSuccess() { saved = true }
            override fun callbackFeedbackBeanList(feedbackBeanParseData: FeedbackBeanParseData?) { list = feedbackBeanParseData }
        })
        val image = File.createTempFile("shot", ".jpg").apply { writeBytes(byteArrayOf(1, 2, 3, 4)) }
        feedback.uploadImage(image.path)
        val path = await { imageUrl }
        feedback.saveFeedback(request("type" to "1", "content" to "Music stops too early", "image_path" to listOf(path).toString()))
        await { saved }
        feedback.getFeedbackList(request("page" to "1", "page_size" to "50"))
        val record = await { list }.data!!.single()
        assertEquals(listOf("Music stops too early", listOf(path)), listOf(record.content, record.image_path))
        assertArrayEquals(image.readBytes(), URL(SystemConst.IMAGE_BASE_URL + path).readBytes())

        var types: List<MusicTypeInfo>? = null
        var music: MusicRecommendParseData? = null
        val library = MusicLibraryPresenter()
        library.attachView(object : MusicLibraryContract.View {
            override fun callbackHomeMusicList(musicHomeParseData: MusicHomeParseData?) {}
            override fun callbackHomeRecommendList(musicHomeParseData: MusicRecommendParseData?) { music = musicHomeParseData }
            override fun callbackMusicTypeInfo(musicType: List<MusicTypeInfo>?) { types = musicType }
            override fun callBackMusicFavourite(responseString: ResponseString?) {}
        })
        library.getMusicTypeInfo()
        val type = await { types }.first()
        library.getMusicListByType(type.typeId)
        assertTrue(await { music }.data!!.isNotEmpty())
    }

    /** One minute of records from [minute] on: alpha EEG awake, theta/alpha about 2 (N2), theta alone (N3); a posture. */
    private fun minuteOf(start: Long, minute: Int, theta: Int, alpha: Int, accel: Triple<Int, Int, Int>): Pair<List<JSONObject>, JSONObject> {
        val time = start + minute * 60_000L
        val eeg = (0 until 12).map { packet ->
            val samples = (0 until 50).map { i ->
                val n = packet * 50 + i
                (theta * sin(2 * PI * 6 * n / 512) + alpha * sin(2 * PI * 10 * n / 512)).toInt()
            }
            JSONObject().put("receiveTime", time + packet * 100).put("timestamp", minute * 12 + packet).put("data", JSONArray(samples))
        }
        val imu = JSONObject().put("Ax", accel.first).put("Ay", accel.second).put("Az", accel.third)
            .put("Gx", 0).put("Gy", 0).put("Gz", 0).put("timestamp", minute).put("receiveTime", time)
        return eeg to imu
    }

    private fun upload(type: String, records: List<JSONObject>): DataUploadBean {
        var answer: DataUploadBean? = null
        val body = JSONObject().put("upload_time", System.currentTimeMillis()).put("data_type", type).put("sleep_data", JSONArray(records))
        DataUploadHttp().uploadDataPacket(RequestString().apply { interfaceInfo = body.toString() }, object : ApiCallback<BaseModel<DataUploadBean>> {
            override fun onSubscribe(d: Disposable) {}
            override fun success(t: BaseModel<DataUploadBean>?) { answer = t?.datainfo }
            override fun failure(t: BaseModel<DataUploadBean>?) {}
            override fun error(msg: String?) {}
        })
        return await { answer }
    }

    @Test
    fun sessionGivesReportAndTrend() {
        register("13800000002")
        var started: DataUploadBean? = null
        var ended: DataUploadBean? = null
        var home: HomeSleepData? = null
        val sleepAid = SleepAidHomePresenter()
        sleepAid.attachView(object : SleepAidHomeContract.View {
            override fun callBackStartSleepAid(dataUploadBean: DataUploadBean?) { started = dataUploadBean }
            override fun callBackEndSleepAid(dataUploadBean: DataUploadBean?, controlType: Int) { ended = dataUploadBean }
            override fun callbackHomeSleepData(homeSleepData: HomeSleepData?) { home = homeSleepData }
        })
        sleepAid.startSleepAid()
        val task = await { started }.task_id
        // 10 minutes awake and upright, 10 in N2 on the back, 10 in N3 on the left side, 5 awake and upright
        val start = (System.currentTimeMillis() / 60_000 - 40) * 60_000
        val minutes = (0 until 35).map { m ->
            when {
                m < 10 || m >= 30 -> minuteOf(start, m, 200, 1000, Triple(0, 1000, 0))
                m < 20 -> minuteOf(start, m, 1414, 1000, Triple(0, 0, 1000))
                else -> minuteOf(start, m, 1000, 0, Triple(-1000, 0, 0))
            }
        }
        assertEquals(task, upload("eeg", minutes.flatMap { it.first }).task_id)
        upload("imu", minutes.map { it.second })
        sleepAid.endSleepAid(0)
        await { ended }

        val today = LocalDate.now().let { "${it.year}-${it.monthValue}-${it.dayOfMonth}" }
        var daily: ReportSleepData? = null
        var trend: ReportSleepTrendData? = null
        val report = ReportSleepPresenter()
        report.attachView(object : ReportSleepContract.View {
            override fun callbackSleepData(homeSleepData: ReportSleepData?, timePeriod: String?) { daily = homeSleepData }
            override fun callbackSleepTrendData(reportSleepTrendData: ReportSleepTrendData?) { trend = reportSleepTrendData }
        })
        report.sleepDataByDay(today)
        val day = await { daily }
        assertEquals("", day.content)
        assertEquals(listOf(0, 10, 10, 0, 10, 1), with(day) {
            listOf(light_n1_minutes, light_n2_minutes, deep_sleep_minutes, rem_sleep_minutes, asleep_time, turn_over)
        })
        assertEquals(List(10) { "Waking" } + List(10) { "N2" } + List(10) { "N3" } + List(5) { "Waking" }, day.sleep_stage.map { it.predict_result })
        assertEquals(List(10) { 1 } + List(10) { 3 } + List(10) { 4 } + List(5) { 1 }, day.sleep_posture)
        report.sleepTrendDataByWeek(today)
        val first = await { trend }.data.first()
        assertEquals(listOf(day.sleep_quality, 10, 10), listOf(first.score, first.deep_sleep_minutes, first.light_sleep_minutes))
        sleepAid.getHomeSleepData()
        assertEquals(listOf("stop", 10), await { home }.let { listOf(it.sleep_status, it.deep_sleep_minutes) })
    }
}
