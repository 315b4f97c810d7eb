/*
 * Crashes MainActivity and drives the crash library's error screen. untilExit installs a security
 * manager that turns System.exit into an exception. That lets the crash handler and the close
 * button run up to their exit without ending the test JVM. The test then checks that more-info
 * shows the trace and copies it to the clipboard. It also checks that the restart button, here
 * given CloseAppClickListener, finishes the screen and kills the process.
 */
package app.ui

import android.app.AlertDialog as FrameworkAlertDialog
import android.content.ClipboardManager
import android.os.Process
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import cat.ereza.customactivityoncrash.activity.DefaultErrorActivity
import com.tools.auto.tap.autoclicker2.R
import com.tools.auto.tap.autoclicker2.ui.component.main.MainActivity
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowProcess
import java.security.Permission

/** The crash library's error screen after an uncaught exception, with the app's buttons. */
@RunWith(RobolectricTestRunner::class)
class CrashScreenTest {
    private val app = RuntimeEnvironment.getApplication()

    /** Runs block up to its System.exit call, which is stopped there. */
    private fun untilExit(block: () -> Unit) {
        // Every permission is allowed except exit, which throws and so stops the block at that
        // call.
        System.setSecurityManager(object : SecurityManager() {
            override fun checkPermission(perm: Permission) = Unit
            override fun checkExit(status: Int) = throw SecurityException("exit $status")
        })
        try {
            block()
            // Reaching this line means exit was never attempted.
            throw AssertionError("System.exit not called")
        } catch (expected: SecurityException) {
        } finally {
            // The security manager is removed whatever happened, so it does not outlive the block.
            System.setSecurityManager(null)
        }
    }

    @Test
    fun crashOpensTheErrorScreenThatCopiesAndCloses() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        untilExit {
            try {
                // On the main thread runOnUiThread runs the action at once, so the exception
                // surfaces right here.
                main.runOnUiThread { throw IllegalStateException("boom") }
            } catch (e: IllegalStateException) {
                // Handed to the default handler as an uncaught crash would be; untilExit expects
                // that handler to reach System.exit.
                Thread.getDefaultUncaughtExceptionHandler()!!.uncaughtException(Thread.currentThread(), e)
            }
        }
        assertTrue(main.isFinishing)
        // The error screen is built from the intent the crash handler started.
        val error = Robolectric.buildActivity(DefaultErrorActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()

        val more = error.findViewById<TextView>(R.id.customactivityoncrash_error_activity_more_info_button)
        // More info uses ActionClickListener and opens a dialog holding the trace.
        assertTrue(shadowOf(more).onClickListener is ActionClickListener)
        more.performClick()
        val details = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(details.findViewById<TextView>(android.R.id.message)!!.text.contains("boom"))
        // The neutral button copies the trace to the clipboard.
        details.getButton(FrameworkAlertDialog.BUTTON_NEUTRAL).performClick()
        ShadowLooper.idleMainLooper()
        val clip = app.getSystemService(ClipboardManager::class.java).primaryClip!!.getItemAt(0).text
        assertTrue(clip.contains("IllegalStateException: boom"))

        val close = error.findViewById<TextView>(R.id.customactivityoncrash_error_activity_restart_button)
        assertTrue(shadowOf(close).onClickListener is CloseAppClickListener)
        // Earlier kills are cleared, so wasKilled reflects only this tap.
        ShadowProcess.clearKilledProcesses()
        untilExit { close.performClick() }
        assertTrue(error.isFinishing)
        assertTrue(ShadowProcess.wasKilled(Process.myPid()))
    }

    companion object {
        /** A fresh process: no crash handler is installed before the app's own. */
        @BeforeClass @JvmStatic
        fun freshProcess() = Thread.setDefaultUncaughtExceptionHandler(null)
    }
}
