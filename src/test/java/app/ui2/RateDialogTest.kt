package app.ui2

import android.content.Intent
import android.net.Uri
import app.databinding.RateDialogBinding
import com.tools.auto.tap.autoclicker2.ui.component.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper

/** The rate dialog that leaving the main screen shows until a rating is given. */
@RunWith(RobolectricTestRunner::class)
class RateDialogTest {
    private val data get() = RuntimeEnvironment.getApplication().getSharedPreferences("data", 0)

    /** Leaves the main screen and rates it with stars and a message. */
    private fun rate(stars: Float, message: String): MainActivity {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.onBackPressed()
        @Suppress("UNCHECKED_CAST")
        val binding = (ShadowDialog.getLatestDialog() as BaseBindingDialog<RateDialogBinding>).binding
        binding.rtb.rating = stars
        binding.tvContent.text = message
        binding.btnRate.performClick()
        ShadowLooper.idleMainLooper()
        return main
    }

    @Test
    fun lowRatingMailsTheMessage() {
        val main = rate(2f, "Too slow & #1 at 100%")
        val mail = shadowOf(main).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SENDTO, mail.action)
        val (to, query) = mail.data!!.encodedSchemeSpecificPart.split('?') // as a mail app reads it
        assertEquals("support@app.example", to)
        assertEquals("Rate : 2\nContent: Too slow & #1 at 100%", Uri.decode(query.split('&').single { it.startsWith("body=") }.removePrefix("body=")))
        assertEquals(2, data.getInt("counts", 0)) // the launch was counted
    }

    @Test
    fun highRatingAsksForReviewAndLeavingThenFinishes() {
        val main = rate(5f, "")
        assertNull(shadowOf(main).nextStartedActivity) // no mail: the review flow ran
        assertTrue(data.getBoolean("rated", false))
        assertFalse(main.isFinishing)
        main.onBackPressed() // rated: no dialog any more
        assertTrue(main.isFinishing)
    }
}
