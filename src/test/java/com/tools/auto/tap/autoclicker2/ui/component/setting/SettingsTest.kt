/*
 * Drives MainActivity in Robolectric into the settings, instructions and guide screens. It checks
 * the result each screen finishes with and what the settings screen writes into MainActivity's
 * PRESET_SINGLE and PRESET_NEW. The lazy main grants the auto clicker, connects the service and
 * builds MainActivity the first time a test reads it, which also sets service. The helpers open a
 * screen the way the app does: select a mode tab, tap the entry, take the intent started for a
 * result and build the screen from it. Delayed work is brought on by advancing the main looper
 * with run and tap.
 */
package com.tools.auto.tap.autoclicker2.ui.component.setting

import com.tools.auto.tap.autoclicker2.grantAutoClicker
import com.tools.auto.tap.autoclicker2.connectService
import android.app.Activity
import android.os.Looper.getMainLooper
import android.view.View
import app.overlay2.MenuOverlay
import app.overlay2.SleepTimerDialogFragment
import com.shawnlin.numberpicker.NumberPicker
import com.tools.auto.tap.autoclicker2.R
import com.tools.auto.tap.autoclicker2.ui.component.intro.ClickGuideActivity
import com.tools.auto.tap.autoclicker2.ui.component.intro.InstructionsActivity
import com.tools.auto.tap.autoclicker2.ui.component.main.MainActivity
import com.tools.auto.tap.autoclicker2.ui.component.service.SmartAutoClickerService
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
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** The settings screen, sleep timer, instructions and guide, each opened from MainActivity as the app does. */
@RunWith(RobolectricTestRunner::class)
class SettingsTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Assigned only inside main's initializer, so a test must read main before service, or the
     * lateinit read throws.
     */
    private lateinit var service: SmartAutoClickerService
    /**
     * The grant and the service connection come before the activity is built, so MainActivity
     * starts with both in place; JUnit makes a new instance for each test, so each test gets its
     * own MainActivity.
     */
    private val main: MainActivity by lazy {
        grantAutoClicker()
        service = connectService()
        Robolectric.buildActivity(MainActivity::class.java).setup().get()
    }

    /**
     * Advances the main looper ms / 50 times by 50 ms, rounding down: run(2000) is 40 steps,
     * run(100) is two, and anything under 50 advances nothing.
     */
    private fun run(ms: Long) = repeat((ms / 50).toInt()) { shadowOf(getMainLooper()).idleFor(Duration.ofMillis(50)) }
    /**
     * Clicks, then gives a second of looper time, so work the click posts with a delay has run
     * before the next check.
     */
    private fun View.tap() = performClick().also { run(1000) }

    /** Taps the entry on MainActivity (in mode tab 1 or 2) and builds the screen it starts. */
    private fun <T : Activity> open(type: Class<T>, entry: View, tab: Int = 1): T {
        // Selecting the tab first sets the mode the entry then opens in; getTabAt fails with a
        // null-pointer error on an index the layout lacks.
        main.mBinding.tabLayout.getTabAt(tab)!!.select()
        entry.tap()
        // Takes the intent the tap started for a result, so the screen is built from exactly what
        // MainActivity sent.
        val intent = shadowOf(main).nextStartedActivityForResult.intent
        assertEquals(type.name, intent.component!!.className)
        // setup runs create, start and resume; two more seconds of looper time let whatever the
        // screen posts while starting run before the test touches it.
        return Robolectric.buildActivity(type, intent).setup().get().also { run(2000) }
    }

    private fun settings(tab: Int = 1) = open(SettingActivity::class.java, main.mBinding.settingsLayout, tab)

    /**
     * True only for a screen that has called finish after setting RESULT_OK; the shadow keeps the
     * code given to setResult.
     */
    private fun Activity.closedOk() = isFinishing && shadowOf(this).resultCode == Activity.RESULT_OK

    @Test
    fun singleSettingsComeBackInThePresetAndDriveTheNextRun() {
        val setting = settings()
        with(setting.mBinding) {
            // The preset below keeps 2 in seconds as 2 × 1000 = 2000 ms, with the unit's position
            // 1 in typeSingleInterval.
            timeBetweenInput.setText("2"); betweenDurationSpinner.setSelection(1) // seconds
            runLoopRadio.tap(); loopInput.setText("5")
            saveButton.tap()
        }
        assertTrue(setting.closedOk())
        with(MainActivity.PRESET_SINGLE) {
            assertEquals(2000L, clickIntervalSingle); assertEquals(1, typeSingleInterval)
            assertEquals(5, numberOfCycle); assertTrue(isRunWithLoop); assertFalse(isRunInfinite)
        }
        // Starts the clicker on the connected service; its overlay must be a MenuOverlay, or the
        // cast below fails.
        main.mBinding.enableServiceText.tap()
        val overlay = service.overlayController as MenuOverlay
        overlay.binding.btnPlay.tap() // the first click at once, then one every 2 s
        assertEquals(1, shadowOf(service).gesturesDispatched.size)
        run(2000)
        assertEquals(2, shadowOf(service).gesturesDispatched.size)
        // Clicks come at 0, 2, 4, 6 and 8 s, and the loop count of 5 ends the run, so twenty more
        // seconds still leave five gestures.
        run(20_000)
        assertEquals(5, shadowOf(service).gesturesDispatched.size)
    }

    @Test
    fun multiSettingsSaveBothIntervals() {
        val setting = settings(tab = 2)
        with(setting.mBinding) {
            assertTrue(timeBetweenInput.isShown && timeSwitchInput.isShown); assertFalse(runLoopRadio.isShown)
            // The unit spinner stays at its first position, so 250 is saved as 250 ms, while 3 in
            // seconds becomes 3000 ms with typeSwipeInterval 1.
            timeBetweenInput.setText("250")
            timeSwitchInput.setText("3"); switchDurationSpinner.setSelection(1)
            saveButton.tap()
        }
        assertTrue(setting.closedOk())
        with(MainActivity.PRESET_NEW) {
            assertEquals(250L, clickIntervalSingle); assertEquals(3000L, clickIntervalSwipe); assertEquals(1, typeSwipeInterval)
        }
        main.mBinding.enableServiceText.tap()
        // The saved switch interval reaches the scenario of the overlay started after saving.
        assertEquals(3000L, (service.overlayController as MenuOverlay).rootScenario.clickIntervalSwipe)
    }

    @Test
    fun badIntervalsAreRefusedAndSaveNothing() {
        val setting = settings()
        // A copy, so the equality check at the end compares against the values from before the
        // screen was used.
        val before = MainActivity.PRESET_SINGLE.copy()
        with(setting.mBinding) {
            timeBetweenInput.setText("")
            saveButton.tap()
            assertEquals(setting.getString(R.string.value_notEmpty), ShadowToast.getTextOfLatestToast())
            betweenDurationSpinner.setSelection(0); timeBetweenInput.setText("50") // under 100 ms: the input is marked
            // The error shows as soon as the text changes, before any save.
            assertEquals(setting.getString(R.string.greater_than_100), timeBetweenInput.error)
            saveButton.tap()
            assertEquals(setting.getString(R.string.value_invalid), ShadowToast.getTextOfLatestToast())
            betweenDurationSpinner.setSelection(1); run(100) // 50 s is fine
            // The spinner reports its new selection through a posted callback, hence run(100)
            // before this check; 50 s is 50 000 ms, above the 100 ms floor.
            assertNull(timeBetweenInput.error)
        }
        assertFalse(setting.isFinishing)
        // Neither refused save touched the single preset.
        assertEquals(before, MainActivity.PRESET_SINGLE)
    }

    @Test
    fun resetRestoresTheModesDefaultsAndTheSleepTimerSetsTheRunTime() {
        val setting = settings()
        with(setting.mBinding) {
            timeBetweenInput.setText("7"); betweenDurationSpinner.setSelection(2)
            runLoopRadio.tap(); loopInput.setText("3"); antiDetectCheckBox.isChecked = true
            resetButton.tap()
            assertEquals("100", timeBetweenInput.text.toString()); assertEquals(0, betweenDurationSpinner.selectedItemPosition)
            assertTrue(runInfiniteRadio.isChecked); assertFalse(runLoopRadio.isChecked)
            assertEquals("10", loopInput.text.toString()); assertFalse(antiDetectCheckBox.isChecked)
            assertEquals("00:05:00", runtimeLabel.text.toString())

            runtimeLabel.tap()
            val timer = setting.supportFragmentManager.fragments.filterIsInstance<SleepTimerDialogFragment>().single()
            // NumberPicker's setValue passes false for the notify flag, so the private
            // setValueInternal is called with true for the dialog to hear the change.
            val turn = NumberPicker::class.java.getDeclaredMethod("setValueInternal", Int::class.java, Boolean::class.java)
                .apply { isAccessible = true } // as a turn of the wheel: the value and its listener
            turn.invoke(timer.binding.minutePicker, 1, true)
            turn.invoke(timer.binding.secondPicker, 30, true)
            timer.binding.okButton.tap()
            // 1 minute 30 seconds shows as 00:01:30 and is saved as (60 + 30) × 1000 = 90 000 ms.
            assertEquals("00:01:30", runtimeLabel.text.toString())
            runWithTimeRadio.tap()
            saveButton.tap()
        }
        assertTrue(setting.closedOk())
        assertEquals(90_000L, MainActivity.PRESET_SINGLE.runTimer); assertTrue(MainActivity.PRESET_SINGLE.isRunWithTime)
    }

    @Test
    fun anOpenSleepTimerIsDismissedWhenTheScreenIsRecreated() {
        main.mBinding.settingsLayout.tap()
        // The controller is kept rather than the activity so that recreate can be called; after
        // it, get returns the new instance.
        val screen = Robolectric.buildActivity(SettingActivity::class.java, shadowOf(main).nextStartedActivityForResult.intent).setup()
        screen.get().mBinding.runtimeLabel.tap()
        screen.recreate()
        run(1000)
        // After recreation and a second of looper time, the rebuilt screen holds no sleep-timer
        // dialog.
        assertEquals(0, screen.get().supportFragmentManager.fragments.filterIsInstance<SleepTimerDialogFragment>().size)
    }

    @Test
    fun backAndNextCloseTheScreensWithResultOk() {
        val instructions = open(InstructionsActivity::class.java, main.mBinding.introLayout)
        assertEquals(View.VISIBLE, instructions.mBinding.singleLayout.visibility)
        // The back icon in single mode and system back in multi mode both finish with RESULT_OK.
        instructions.mBinding.icon.tap()
        assertTrue(instructions.closedOk())
        val multi = open(InstructionsActivity::class.java, main.mBinding.introLayout, tab = 2)
        assertEquals(View.GONE, multi.mBinding.singleLayout.visibility)
        multi.onBackPressed()
        assertTrue(multi.closedOk())

        val guide = open(ClickGuideActivity::class.java, main.mBinding.instructionIcon)
        // The first Next only moves the guide to page 2; the second finishes it.
        guide.mBinding.tvNext.tap()
        assertEquals(2, guide.page); assertFalse(guide.isFinishing)
        guide.mBinding.tvNext.tap()
        assertTrue(guide.closedOk())
        open(ClickGuideActivity::class.java, main.mBinding.instructionIcon).run { onBackPressed(); assertTrue(closedOk()) }
        settings().run { mBinding.settingsBackButton.tap(); assertTrue(closedOk()) }
    }
}
