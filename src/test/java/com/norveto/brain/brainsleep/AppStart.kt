package com.norveto.brain.brainsleep

import headband.Headband
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The start (README, "Start"), not a test: `mvn -B test -Dtest=AppStart` starts the server and headband
 * stand-ins, then the app under Robolectric from its launcher intent, runs it for a while and prints
 * the screen that shows and its texts.
 */
@RunWith(RobolectricTestRunner::class)
class AppStart {
    @Test
    fun start() {
        TestSupport.resetSingletons()
        TestSupport.startServer()
        Headband.install(RuntimeEnvironment.getApplication())
        TestSupport.launchApp()
        val screen = TestSupport.run(3000)
        println("Screen: ${screen.javaClass.simpleName}")
        TestSupport.texts().forEach { println("  $it") }
    }
}
