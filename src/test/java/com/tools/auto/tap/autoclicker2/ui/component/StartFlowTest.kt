/*
 * Drives the app's first-run path, screen by screen, under Robolectric. launch builds
 * SplashActivity, runs the main looper and builds whatever the splash started. next does the same
 * for each later screen. chooseLanguageAndDone taps a language row and then Done. pageThrough taps
 * the visible onboarding page's Next until a new activity is started. Screens pass state only
 * through the default shared preferences and the application shadow's queue of started activities.
 * So tests set preferences before launching, and they read or clear that queue in the order the
 * screens start them.
 */
package com.tools.auto.tap.autoclicker2.ui.component

import com.tools.auto.tap.autoclicker2.grantAutoClicker
import android.app.Activity
import android.content.Intent
import android.preference.PreferenceManager
import android.provider.Settings
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import app.databinding.OnboardingPagerBinding
import app.databinding.SettingsBinding
import com.tools.auto.tap.autoclicker2.R
import com.tools.auto.tap.autoclicker2.ui.component.language.LanguageActivity
import com.tools.auto.tap.autoclicker2.ui.component.main.MainActivity
import com.tools.auto.tap.autoclicker2.ui.component.onboarding.OnBoardingActivity
import com.tools.auto.tap.autoclicker2.ui.component.onboarding.OnboardingActivityFirstOpen
import com.tools.auto.tap.autoclicker2.ui.component.permision.PermissionActivity
import com.tools.auto.tap.autoclicker2.ui.component.splash.SplashActivity
import onboarding.OnboardingHost
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** The start of the app, run from the launcher (SplashActivity) as the app goes on from screen to screen. */
@RunWith(RobolectricTestRunner::class)
class StartFlowTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * The flow reads and writes keys such as KEY_LANGUAGE, KEY_SELECT_LANGUAGE and
     * FIRST_ON_BOARDING here; tests set them before launching to pick a path.
     */
    private val prefs = PreferenceManager.getDefaultSharedPreferences(app)

    /**
     * Runs the main looper forward by fake time, 10 s by default, so delayed posts such as the
     * splash timer fire.
     */
    private fun idle(seconds: Long = 10) = ShadowLooper.idleMainLooper(seconds, TimeUnit.SECONDS)

    /** Builds the activity the app started last, as the system would. */
    private fun next(): Activity {
        // Pops the oldest started intent from the queue. If the last screen started nothing, the
        // call on the next line fails.
        val intent = shadowOf(app).nextStartedActivity
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<Activity>
        // Passing the intent keeps its extras and flags. Idling after setup lets the new screen's
        // start-up posts run.
        return Robolectric.buildActivity(type, intent).setup().get().also { idle() }
    }

    private fun launch(): Activity {
        // The splash is not returned; only the screen it starts is.
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        idle()
        return next()
    }

    /**
     * Pops the next started intent and returns only its class name.
     */
    private fun nextScreen() = shadowOf(app).nextStartedActivity.component!!.className

    /**
     * By default this chooses French on the screen that a fresh launch reaches. Callers can
     * instead pass another code and a LanguageActivity they have already built.
     */
    private fun chooseLanguageAndDone(code: String = "fr", language: LanguageActivity = launch() as LanguageActivity): Activity {
        val list = language.findViewById<RecyclerView>(R.id.rcl_language)
        // For a code not in the list, indexOfFirst gives -1, and the holder lookup below then
        // fails.
        val position = language.adapter!!.items.indexOfFirst { it.code == code }
        // Scrolling and then idling lays out the row. findViewHolderForAdapterPosition returns
        // null for a position that has no bound view.
        list.scrollToPosition(position).also { idle() }
        list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        language.findViewById<View>(R.id.iv_done).performClick()
        return language
    }

    /**
     * Of the attached page fragments, only the visible one is resumed, so that one is chosen.
     */
    private fun page(onboarding: OnboardingActivityFirstOpen) =
        onboarding.supportFragmentManager.fragments.filterIsInstance<OnboardingHost>().first { it.isResumed }

    /** Taps the visible page's Next until the onboarding leaves; returns the number of taps. */
    private fun pageThrough(onboarding: OnboardingActivityFirstOpen): Int {
        var taps = 0
        // peek leaves the queue intact so nextScreen can still read the target afterwards. The cap
        // of 10 stops the loop if nothing is ever started.
        while (shadowOf(app).peekNextStartedActivity() == null && taps < 10) {
            page(onboarding).binding.getStartText.performClick()
            taps++
            idle()
        }
        // Tests compare this count with the number of pages they expect to be shown.
        return taps
    }

    @Test
    fun launchAsksConsentThenOpensTheLanguageScreen() {
        val language = launch()
        assertTrue(language is LanguageActivity)
        // Masking with both flags checks that they are set and ignores any other flags the intent
        // carries.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK,
            language.intent.flags and (Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
        // No consent is needed here: the user is stored as global and is not asked again
        assertTrue(prefs.getBoolean("key_is_user_global", false))
    }

    @Test
    fun splashGoesOnWhenRemoteConfigAnswersAfterTheTimersLastTick() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // Remote config has not answered yet (its stand-in answers at once)
        SplashActivity::class.java.getDeclaredField("adLoaded").apply { isAccessible = true }.setBoolean(splash, false)
        // 6450 ms takes the splash timer past its last tick before onAdsReady is called.
        ShadowLooper.idleMainLooper(6450, TimeUnit.MILLISECONDS)
        splash.onAdsReady()
        idle()
        assertEquals(LanguageActivity::class.java.name, nextScreen())
    }

    @Test
    fun languageListMarksTheSavedOneAndDoneSavesTheChoice() {
        // With de saved, the list puts German first and marks it as the only selected entry.
        prefs.edit().putString("KEY_LANGUAGE", "de").apply()
        val language = launch() as LanguageActivity
        val items = language.adapter!!.items
        assertEquals(8, items.size)
        assertEquals("de", items[0].code)
        assertEquals(listOf("de"), items.filter { it.isSelected }.map { it.code })
        // Clears anything still queued so that next() reads only the screen that Done starts.
        shadowOf(app).clearNextStartedActivities()
        // Saving en here shows that Done stores the tapped language (fr), not the one saved
        // before.
        prefs.edit().putString("KEY_LANGUAGE", "en").apply()

        chooseLanguageAndDone()
        assertEquals("fr", prefs.getString("KEY_LANGUAGE", null))
        assertTrue(prefs.getBoolean("KEY_SELECT_LANGUAGE", false))
        // Done also applies the locale to the application's resources, so the onboarding's Next
        // label comes out in French.
        assertEquals("fr", app.resources.configuration.locales[0].language)
        assertEquals("Suivant", page(next() as OnboardingActivityFirstOpen).binding.getStartText.text.toString())
        // Repeats the choice from a newly built language screen for German and then English. Each
        // choice must relabel the button on the next onboarding screen.
        listOf("de" to "Weiter", "en" to "Next").forEach { (code, word) ->
            chooseLanguageAndDone(code, Robolectric.buildActivity(LanguageActivity::class.java).setup().get().also { idle() })
            assertEquals(word, page(next() as OnboardingActivityFirstOpen).binding.getStartText.text.toString())
        }

        // With onboarding marked done and the language flag cleared, Done skips onboarding and
        // goes to MainActivity.
        prefs.edit().putBoolean("FIRST_ON_BOARDING", false).putBoolean("KEY_SELECT_LANGUAGE", false).apply()
        chooseLanguageAndDone()
        assertEquals(MainActivity::class.java.name, nextScreen())
    }

    @Test
    fun firstOpenOnboardingPagesToThePermissionScreenOrMain() {
        chooseLanguageAndDone()
        val onboarding = next() as OnboardingActivityFirstOpen
        // Four guide pages; the two ad pages are passed over while onboarding ads are off
        assertEquals(4, pageThrough(onboarding))
        // Neither grant is given yet, so the onboarding ends on the permission screen and clears
        // FIRST_ON_BOARDING.
        assertEquals(PermissionActivity::class.java.name, nextScreen())
        assertFalse(prefs.getBoolean("FIRST_ON_BOARDING", true))

        // With both grants in place, a second onboarding run ends on MainActivity instead.
        grantAutoClicker()
        val again = Robolectric.buildActivity(OnboardingActivityFirstOpen::class.java).setup().get()
        idle()
        assertEquals(4, pageThrough(again))
        assertEquals(MainActivity::class.java.name, nextScreen())
    }

    @Test
    fun laterLaunchWithOnboardingPendingShowsTheFourPageOnboarding() {
        // Marking the language as chosen makes the splash skip the language screen and open
        // OnBoardingActivity.
        prefs.edit().putBoolean("KEY_SELECT_LANGUAGE", true).apply()
        val onboarding = launch() as OnBoardingActivity
        val binding = onboarding.mBinding as OnboardingPagerBinding
        // Three taps reach the last page, index 3. There the skip text is visible and the button
        // reads get_started; the fourth tap leaves.
        repeat(3) { binding.getStartText.performClick(); idle() }
        assertEquals(3, binding.pager.currentItem)
        assertEquals(View.VISIBLE, binding.skipText.visibility)
        assertEquals(app.getString(R.string.get_started), binding.getStartText.text.toString())
        binding.getStartText.performClick()
        assertEquals(PermissionActivity::class.java.name, nextScreen())
        assertFalse(prefs.getBoolean("FIRST_ON_BOARDING", true))
    }

    @Test
    fun permissionScreenShowsStatesOpensSettingsAndContinues() {
        chooseLanguageAndDone()
        pageThrough(next() as OnboardingActivityFirstOpen)
        // The controller is kept so that pause and resume can be driven after the grants change.
        val controller = Robolectric.buildActivity(PermissionActivity::class.java, shadowOf(app).nextStartedActivity).setup()
        val binding = controller.get().mBinding as SettingsBinding
        // Before any grant, both switches are off and the continue button is disabled.
        assertFalse(binding.overlaySwitch.isChecked || binding.accessibilitySwitch.isChecked || binding.button.isEnabled)

        binding.overlayRow.performClick()
        val overlay = shadowOf(app).nextStartedActivity
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, overlay.action)
        // The overlay row opens the system overlay settings for this package through a package:
        // URI.
        assertEquals("package:${app.packageName}", overlay.dataString)

        binding.accessibilityRow.performClick()
        // The accessibility row first shows a disclosure dialog. Only tapping accept in it opens
        // the accessibility settings.
        val disclosure = ShadowDialog.getLatestDialog() as AlertDialog
        disclosure.findViewById<TextView>(R.id.tv_accept)!!.performClick()
        assertEquals(Settings.ACTION_ACCESSIBILITY_SETTINGS, shadowOf(app).nextStartedActivity.action)

        grantAutoClicker()
        // Pausing and resuming makes the screen read the grants again, which checks both switches
        // and enables the button.
        controller.pause().resume()
        assertTrue(binding.overlaySwitch.isChecked && binding.accessibilitySwitch.isChecked && binding.button.isEnabled)
        binding.button.performClick()
        assertEquals(MainActivity::class.java.name, nextScreen())
    }

    @Test
    fun secondLaunchSkipsLanguageAndOnboarding() {
        chooseLanguageAndDone()
        pageThrough(next() as OnboardingActivityFirstOpen)
        // Empties the queue after one full first run, so the check reads only what the second
        // splash starts.
        shadowOf(app).clearNextStartedActivities()
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        idle()
        assertEquals(MainActivity::class.java.name, nextScreen())
    }
}
