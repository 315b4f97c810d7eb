package com.tools.auto.tap.autoclicker2

import android.app.Activity
import android.content.Intent
import org.robolectric.RuntimeEnvironment
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/**
 * The README's start command: launches the manifest's launcher activity under Robolectric, with the
 * manifest's Application, lets the main looper run, follows every activity the app starts and prints
 * each screen it reaches. Not a test (Surefire's default run leaves it out): `-Dtest=StartApp`.
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {
    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        println("application: ${app.javaClass.name}")
        var intent: Intent? = app.packageManager.getLaunchIntentForPackage(app.packageName)
        var screen: Activity? = null
        repeat(10) {
            val next = intent ?: return@repeat
            @Suppress("UNCHECKED_CAST")
            val type = Class.forName(next.component!!.className) as Class<Activity>
            screen = Robolectric.buildActivity(type, next).setup().get()
            println("screen: ${type.simpleName}")
            repeat(40) { ShadowLooper.idleMainLooper(500, java.util.concurrent.TimeUnit.MILLISECONDS) }
            intent = shadowOf(app).nextStartedActivity
        }
        println("reached: ${screen?.javaClass?.simpleName}")
    }
}
