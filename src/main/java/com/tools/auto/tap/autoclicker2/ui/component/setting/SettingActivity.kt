/*
 * Shows and edits the click-run settings for either single or multi mode, chosen by the
 * "modeSettings" intent extra. setupViews requests ads, binds both interval spinners to the same
 * millisecond/second/minute labels, and fills the form from a MainActivity preset through
 * populateSettings. populateSettings divides stored milliseconds down to the selected unit, and
 * convertToMillis multiplies a typed value back up using the same spinner index. The fields mode
 * and durationMillis are set in setupViews and later read by the reset and save handlers; the run
 * timer is picked in SleepTimerDialogFragment. Saving goes through SaveSettingsClickListener, which
 * checks the form, writes it into the preset, then shows an interstitial if one is held, and only
 * afterwards finishes with RESULT_OK.
 */
package com.tools.auto.tap.autoclicker2.ui.component.setting

import android.app.Activity
import android.view.View
import android.widget.ArrayAdapter
import android.widget.Spinner
import adcallback.AdsBaseCallback
import adloader.AdLoader
import ads.AdConfig
import ads.AdHolder
import ads.AdListener
import ads.InterstitialListener
import ads.NativeAdListener
import app.ui2.BaseActivity
import com.facebook.shimmer.ShimmerFrameLayout
import com.tools.auto.tap.autoclicker2.R
import com.tools.auto.tap.autoclicker2.ui.component.main.MainActivity
import app.databinding.SettingsBinding2 as SettingsBinding
import app.overlay2.LoadingDialog
import app.overlay2.SaveSettingsClickListener
import app.overlay2.SleepTimerDialogFragment
import listeners.BetweenDurationSpinnerListener
import listeners.BetweenTimeWatcher
import listeners.SwitchDurationSpinnerListener
import listeners.SwitchTimeWatcher
import logging.AppLogger
import app.click.data.ClickScenario
import utils.ActivityChecks
import utils.ViewUtils

class SettingActivity : BaseActivity<SettingsBinding>(), AdListener {

    /** Closes the screen with RESULT_OK once the interstitial after a save is over. */
    open class ResultFinishAction(private val activity: Activity) : () -> Unit {
        override fun invoke() {
            activity.setResult(Activity.RESULT_OK)
            activity.finish()
        }
    }

    class FinishAfterInfiniteSave(activity: SettingActivity) : ResultFinishAction(activity)

    class FinishAfterLoopSave(activity: SettingActivity) : ResultFinishAction(activity)

    class FinishAfterTimerSave(activity: SettingActivity) : ResultFinishAction(activity)

    companion object {
        const val DEFAULT_INDEX = 0
        /**
         * Scales the value by the spinner's selected position, which follows the timeValues order:
         * 1 multiplies by 1000 and 2 by 60000. Position 0, or any other position, returns the
         * value unchanged. For example, 3 with minutes selected gives 180000.
         */
        @JvmStatic
        fun convertToMillis(timeValue: Long, spinner: Spinner): Long {
            var timeValue = timeValue
            val selectedItem = spinner.selectedItemPosition

            when (selectedItem) {
                1 -> {
                    timeValue *= 1000
                }
                2 -> {  // "phút"
                    timeValue *= 60 * 1000
                }
            }
            return timeValue
        }
    }


    /**
     * Each interval type serves both as the spinner index and as the unit the stored milliseconds
     * are divided by. Integer division truncates, so 90000 ms with type 2 displays "1".
     */
    fun populateSettings(config: ClickScenario) = with(mBinding) {

        mBinding.run {
            // Between clicks duration
            betweenDurationSpinner.setSelection(config.typeSingleInterval)
            timeBetweenInput.setText(when (config.typeSingleInterval) {
                1 -> config.clickIntervalSingle / 1000
                2 -> config.clickIntervalSingle / (60 * 1000)
                else -> config.clickIntervalSingle
            }.toString())

            // Switch to clicks duration
            switchDurationSpinner.setSelection(config.typeSwipeInterval)
            timeSwitchInput.setText(when (config.typeSwipeInterval) {
                1 -> config.clickIntervalSwipe / 1000
                2 -> config.clickIntervalSwipe / (60 * 1000)
                else -> config.clickIntervalSwipe
            }.toString())

            // Run timer label
            runtimeLabel.text = formatDuration(config.runTimer)

            // Loop input field
            loopInput.setText(config.numberOfCycle.toString())

            // Run mode radio buttons
            if (config.isRunInfinite) {
                runInfiniteRadio.isChecked = true
                runLoopRadio.isChecked = false
                runWithTimeRadio.isChecked = false
            }
            // The flags are applied in order, so if several are true the last one wins: time beats
            // loop, and loop beats infinite. If none is true, the radios keep their current state.
            if (config.isRunWithLoop) {
                runInfiniteRadio.isChecked = false
                runLoopRadio.isChecked = true
                runWithTimeRadio.isChecked = false
            }
            if (config.isRunWithTime) {
                runInfiniteRadio.isChecked = false
                runLoopRadio.isChecked = false
                runWithTimeRadio.isChecked = true
            }
            // Anti-detect checkbox
            antiDetectCheckBox.isChecked = config.isAntiDetect
        }

    }


    /**
     * Truncates to whole seconds and never wraps the hours. For example, 3725000 ms becomes 3725 s
     * and prints as "01:02:05". Durations of 100 hours or more print with more than two hour
     * digits.
     */
    fun formatDuration(timeInMillis: Long): String {
        val seconds = timeInMillis / 1000 // Convert milliseconds to seconds
        val hours = seconds / 3600 // 1 hour = 3600 seconds
        val minutes = (seconds % 3600) / 60 // 1 minute = 60 seconds
        val remainingSeconds = seconds % 60 // Remaining seconds

        // Format the time as HH:mm:ss
        return String.format("%02d:%02d:%02d", hours, minutes, remainingSeconds)
    }

    /**
     * Run-timer length in milliseconds shown by runtimeLabel. It is copied from the preset in
     * setupViews and set to the five-minute default by applyMode.
     */
    @JvmField
    var durationMillis: Long = 0L
    var shimmerLayout: ShimmerFrameLayout? = null

    /**
     * Set once in setupViews from the intent. The reset and save handlers branch on it.
     */
    @JvmField
    var mode : String = ""
    val DEFAULT_BETWEEN_INTERVAL = 100
    val DEFAULT_SWITCH_INTERVAL = 500
    /**
     * 5 * 60 * 1000 = 300000 ms, which displays as 00:05:00.
     */
    val DEFAULT_DURATION_MILLIS = 5 * 60 * 1000L


    /**
     * The index order (millisecond, second, minute) must match the positions that convertToMillis
     * and populateSettings treat as units.
     */
    var timeValues: ArrayList<String> = arrayListOf()

    override fun getLayoutId() = R.layout.activity_setting

    override fun setupViews() {
        AdHolder.settingActivity = this
        // The native ad needs both a connection and an activity valid for ads, while the
        // interstitial below is gated only by isAdEnabled.
        if (AdConfig.isConnectionAvailable() && ActivityChecks.isValidForAds(this)) {
            AdLoader.instance().loadNative(
                this,
                "YOUR_NATIVE_AD_UNIT_ID",
                R.layout.layout_native_setting,
                NativeAdListener()
            )
        }
        if (AdConfig.isAdEnabled()) {
            AdLoader.instance().loadInterstitial(
                this,
                "YOUR_INTERSTITIAL_AD_UNIT_ID",
                InterstitialListener()
            )
        }
        shimmerLayout = findViewById(R.id.shimmer_native_large)
        val loadingDialog = LoadingDialog(this){}
        loadingDialog.show()
        // Both adapters share this list, so an index means the same unit on both spinners.
        timeValues = arrayListOf(getString(R.string.millisecond), getString(R.string.second), getString(R.string.minute))
        // Adapter setup for between duration
        val betweenDurationAdapter = ArrayAdapter(this, R.layout.layout_spinner, timeValues)
        mBinding.betweenDurationSpinner.adapter = betweenDurationAdapter
        mBinding.betweenDurationSpinner.onItemSelectedListener = BetweenDurationSpinnerListener(this)

        // Adapter setup for switch duration
        val switchTimeAdapter = ArrayAdapter(this, R.layout.layout_spinner, timeValues)
        mBinding.switchDurationSpinner.adapter = switchTimeAdapter
        mBinding.switchDurationSpinner.onItemSelectedListener = SwitchDurationSpinnerListener(this)

        // TextWatchers for the time inputs
        mBinding.timeBetweenInput.addTextChangedListener(BetweenTimeWatcher(this))
        mBinding.timeSwitchInput.addTextChangedListener(SwitchTimeWatcher(this))

        // A missing extra falls back to "SINGLE". Any value other than SINGLE or MULTI leaves
        // section visibility as the layout defines it, leaves the fields unpopulated, and keeps
        // durationMillis at 0.
        mode = intent.getStringExtra("modeSettings") ?: "SINGLE"

        if (mode == "SINGLE") {
            mBinding.singleModeLayout.visibility =View.VISIBLE
            mBinding.multiModeLayout.visibility =View.GONE

            // Populate settings with common values
            populateSettings(MainActivity.PRESET_SINGLE)
            // Keeps the run timer in step with the label that populateSettings just set.
            durationMillis = MainActivity.PRESET_SINGLE.runTimer

        }else if(mode == "MULTI"){
            mBinding.singleModeLayout.visibility =View.GONE
            mBinding.multiModeLayout.visibility =View.VISIBLE
            // Populate settings with common values
            populateSettings(MainActivity.PRESET_NEW)
            durationMillis = MainActivity.PRESET_NEW.runTimer

        }
    }


    override fun onBackPressed() {
        setResult(Activity.RESULT_OK)
        finish()
    }


    /**
     * The three run-mode radios are kept mutually exclusive by hand: each click checks its own
     * radio and clears the other two, with the same pattern populateSettings uses.
     */
    override fun setupModeListeners() {


        mBinding.runLoopRadio.setOnClickListener {
            mBinding.runInfiniteRadio.isChecked = false
            mBinding.runLoopRadio.isChecked = true
            mBinding.runWithTimeRadio.isChecked = false
        }

        mBinding.runInfiniteRadio.setOnClickListener {
            mBinding.runInfiniteRadio.isChecked = true
            mBinding.runLoopRadio.isChecked = false
            mBinding.runWithTimeRadio.isChecked = false
        }
        mBinding.runWithTimeRadio.setOnClickListener {
            mBinding.runInfiniteRadio.isChecked = false
            mBinding.runLoopRadio.isChecked = false
            mBinding.runWithTimeRadio.isChecked = true
        }
    }

    override fun setupInputListeners(){
        mBinding.settingsBackButton.setOnClickListener {
            onBackPressed()
        }

        // Restores the hard-coded defaults for the current mode, not the preset values loaded in
        // setupViews.
        mBinding.resetButton.setOnClickListener {
            applyMode(mode)
        }

        mBinding.runtimeLabel.setOnClickListener {
            SleepTimerDialogFragment(this, {
                durationMillis = it
                mBinding.runtimeLabel.text = formatDuration(it)
            }, durationMillis.toInt()).show(supportFragmentManager, null)
        }


        // The result is set only once showInterstitialThen runs the listener's finish action.
        mBinding.saveButton.setOnClickListener(SaveSettingsClickListener(this, 2))

    }





    /**
     * For MULTI, only the two interval fields are reset and both units go to index 0
     * (milliseconds). For SINGLE, the run mode also goes to infinite, the loop count to 10,
     * anti-detect off, and the timer to five minutes. Any other mode changes nothing.
     */
    fun applyMode(mode: String) {
        // Apply settings based on mode
        when (mode) {
            "MULTI" -> {
                mBinding.timeBetweenInput.setText("${DEFAULT_BETWEEN_INTERVAL}")
                mBinding.timeSwitchInput.setText("${DEFAULT_SWITCH_INTERVAL}")
                mBinding.betweenDurationSpinner.setSelection(DEFAULT_INDEX)
                mBinding.switchDurationSpinner.setSelection(DEFAULT_INDEX)
            }

            "SINGLE" -> {
                mBinding.timeBetweenInput.setText("${DEFAULT_BETWEEN_INTERVAL}")
                mBinding.betweenDurationSpinner.setSelection(DEFAULT_INDEX)
                mBinding.runInfiniteRadio.isChecked = true
                mBinding.runWithTimeRadio.isChecked = false
                mBinding.runLoopRadio.isChecked = false
                mBinding.antiDetectCheckBox.isChecked = false
                mBinding.loopInput.setText("10")
                // Reset to default
                durationMillis = DEFAULT_DURATION_MILLIS // 5 minutes

                mBinding.runtimeLabel.text = formatDuration(durationMillis)
            }
        }

    }


    /**
     * Runs onComplete at once when ads are disabled or no interstitial is held. Otherwise it runs
     * in onContinue after the ad, requesting the next interstitial first so that a later call can
     * find one.
     */
    fun showInterstitialThen(onComplete: () -> Unit) {
        if (AdConfig.isAdEnabled() && AdHolder.interstitialAd != null) {
            AdLoader.instance().showInterstitial(this, AdHolder.interstitialAd, object : AdsBaseCallback() {
                override fun onContinue() {
                    if (AdConfig.isAdEnabled()) {
                        AdLoader.instance().loadInterstitial(
                            this@SettingActivity,
                            "YOUR_INTERSTITIAL_AD_UNIT_ID",
                            InterstitialListener()
                        )
                    }
                    onComplete()
                }
            })
        } else {
            onComplete()
        }
    }

    /**
     * Loads nothing itself; it only toggles the adContainer depending on whether a native ad
     * is held.
     */
    override fun loadBannerAd() {
        if (AdHolder.nativeAd != null) {
            ViewUtils.show(mBinding.adContainer)
        } else {
            ViewUtils.hide(mBinding.adContainer)
        }
    }

    override fun loadNativeAd() {
        // Hides the container when there is no native ad or no connection. Otherwise it shows the
        // container and passes in the shimmer view found in setupViews, which is null if that id
        // is absent from the layout.
        if (AdHolder.nativeAd == null || !AdConfig.isConnectionAvailable()) {
            mBinding.adContainer.visibility = View.GONE
            AppLogger.instance.log("LanguageActivity initAds nativeAdViewLanguage = " + AdHolder.nativeAdLanguage+ " - nativeAdLanguage = " + AdHolder.nativeAdLanguage)

        } else {
            mBinding.adContainer.visibility = View.VISIBLE
            AdLoader.instance().showNative(
                this,
                AdHolder.nativeAd,
                mBinding.adContainer,
                shimmerLayout
            )
        }
    }


}
