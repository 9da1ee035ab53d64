package com.norveto.brain.brainsleep.ui.mine.activity

import android.content.Intent
import android.view.View
import com.norveto.brain.brainsleep.TestSupport
import com.norveto.brain.brainsleep.common.SystemConst
import com.norveto.brain.brainsleep.util.eventBus.MessageEvent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.net.URL

@RunWith(RobolectricTestRunner::class)
class WebViewActivityTest {
    private val events = mutableListOf<Int>()

    @Subscribe
    fun onMessageEvent(event: MessageEvent) {
        events += event.msgCode
    }

    private fun open(category: String) = Robolectric.buildActivity(WebViewActivity::class.java,
        Intent(RuntimeEnvironment.getApplication(), WebViewActivity::class.java).putExtra("category", category)).setup().get()

    @Test
    fun protocolPagesLoadAndTheLogoutPageDeletesTheAccount() {
        TestSupport.resetSingletons()
        TestSupport.startServer()
        for (category in listOf("service", "private", "about")) {
            val page = open(category)
            val webView = shadowOf(page.viewBinding!!.webview)
            TestSupport.waitFor { webView.lastLoadedUrl != null }
            assertTrue(webView.lastLoadedUrl.endsWith("/protocol/$category.html"))
            assertTrue(URL(webView.lastLoadedUrl).readText().isNotEmpty())
            assertEquals(View.GONE, page.viewBinding!!.llLogout.visibility)
        }

        TestSupport.register("13900000005", "secret5")
        EventBus.getDefault().register(this)
        val cancelled = open("logout")
        TestSupport.click(cancelled.viewBinding!!.btnCancel)
        assertTrue(cancelled.isFinishing)
        val logout = open("logout")
        assertEquals(View.VISIBLE, logout.viewBinding!!.llLogout.visibility)
        TestSupport.click(logout.viewBinding!!.btnConfig)
        TestSupport.waitFor { events.isNotEmpty() }
        EventBus.getDefault().unregister(this)
        assertEquals(listOf(SystemConst.EventBusCode.EVENT_BUS_DELETE_ACCOUNT), events)
        assertEquals(0, TestSupport.login("13900000005", "secret5")["msg"].asInt)
    }
}
