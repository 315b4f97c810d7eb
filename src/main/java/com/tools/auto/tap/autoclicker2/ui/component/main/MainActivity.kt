/*
 * The main screen: tabs for single mode, multi mode, customize and the mode cards (auto scroll and
 * auto swipe open their own panels), the Start button that runs the selected mode's preset through
 * the accessibility service, and the entries to settings, saved configurations, instructions and
 * the guide. The presets live in the companion, shared with the settings and configuration
 * screens and the panels.
 */
package com.tools.auto.tap.autoclicker2.ui.component.main

import adloader.AdLoader
import ads.AdHolder
import android.content.Intent
import android.view.View
import androidx.activity.viewModels
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentManager
import app.click.data.ClickScenario
import app.databinding.ConstraintImageBindingBase
import app.databinding.MainLayoutBinding
import app.extensions.setOnSafeClick
import app.main.actions.AdDismissCallback
import app.main.actions.AutoScrollClickAction
import app.main.actions.AutoSwipeClickAction
import app.main.actions.ConsentCallback
import app.main.actions.MainAdsCallback
import app.main.actions.MainTabListener
import app.main.actions.MultiModeSwitch
import app.main.actions.PointSettingLambda
import app.main.actions.ScenarioCheckOnStart
import app.main.actions.SingleModeSwitch
import app.overlay2.MultiActionClickListener
import app.overlay2.SaveSettingsClickListener
import app.permission.ui.PermissionsDialogFragment
import app.scenario.ScenarioViewModel
import app.ui2.BaseActivity
import app.ui2.BaseBindingAdapter
import app.ui2.IncrementLaunchCount
import com.tools.auto.tap.autoclicker2.R
import com.tools.auto.tap.autoclicker2.ui.component.config.ConfigurationActivity
import com.tools.auto.tap.autoclicker2.ui.component.intro.ClickGuideActivity
import com.tools.auto.tap.autoclicker2.ui.component.intro.InstructionsActivity
import com.tools.auto.tap.autoclicker2.ui.component.setting.SettingActivity
import consent.ConsentHolder
import prefs.AppPrefs

/** A step that runs once the interstitial is over (or at once when none is shown). */
typealias PendingAction = () -> Unit

class MainActivity : BaseActivity<MainLayoutBinding>(), PermissionsDialogFragment.PermissionDialogListener {

    /** 1 single, 2 multi, 3 auto scroll, 4 auto swipe. */
    var currentMode = 1
    var currentTab = 0

    /** One view model for the screen and its panels, so they share the service hooks. */
    val scenarioViewModel: ScenarioViewModel by viewModels()

    /** The marker images the overlay can draw; point_1 is the drawn ring and dot. */
    private val pointAdapter = object : BaseBindingAdapter<Int>() {
        override fun getLayoutId() = R.layout.item_custom_point

        override fun onAfterBind(binding: ViewDataBinding, item: Int) {
            binding as ConstraintImageBindingBase
            binding.imageView.setImageResource(item)
            val chosen = if (AppPrefs.preferences!!.getBoolean("KEY_POINT_DEFAULT", true)) R.drawable.point_1
            else AppPrefs.getDrawableRes(R.drawable.point_3)
            binding.constraintRoot.setBackgroundResource(if (item == chosen) R.drawable.bg_item_auto_selected else 0)
            binding.root.setOnClickListener { PointSettingLambda(this@MainActivity).invoke(item) }
        }
    }

    override fun getLayoutId() = R.layout.activity_main

    override fun setupViews() {
        pointAdapter.items.addAll(listOf(R.drawable.point_1, R.drawable.point_3))
        mBinding.customizeLayout.itemList.adapter = pointAdapter
        // MainTabListener's positions: 1 single, 2 multi, 3 customize, 4 the mode cards; position 0
        // has no page, so it is a blank tab out of sight and the screen opens on Single.
        mBinding.tabLayout.addTab(mBinding.tabLayout.newTab().also { it.view.visibility = View.GONE })
        listOf(R.string.txt_single_mode, R.string.txt_multi_mode, R.string.customize, R.string.modes)
            .forEach { mBinding.tabLayout.addTab(mBinding.tabLayout.newTab().setText(it)) }
        mBinding.tabLayout.addOnTabSelectedListener(MainTabListener(this))
        mBinding.tabLayout.getTabAt(1)!!.select()
        AdHolder.listener = MainAdsCallback(this).also { it.refreshAds() }
        ConsentHolder.requestConsent(ConsentCallback(this))
        scenarioViewModel.serviceRunning.observe(this) { updateToggleState(currentMode) }
        IncrementLaunchCount(this, holder).invoke()
    }

    /** Leaving the app asks for a rating until one is given; Later leaves. */
    override fun onBackPressed() {
        if (supportFragmentManager.backStackEntryCount > 0 || getSharedPreferences("data", MODE_PRIVATE).getBoolean("rated", false)) {
            super.onBackPressed()
        } else {
            showRateDialog { finish() }
        }
    }

    override fun setupListeners() {
        mBinding.mainMenuLayout.singleMode.setOnClickListener(SingleModeSwitch(this))
        mBinding.mainMenuLayout.multiMode.setOnClickListener(MultiModeSwitch(this))
        mBinding.mainMenuLayout.autoScroll.setOnClickListener(AutoScrollClickAction(this))
        mBinding.mainMenuLayout.autoSwipe.setOnClickListener(AutoSwipeClickAction(this))
        mBinding.enableServiceText.setOnSafeClick { showInterstitialThen(ScenarioCheckOnStart(this)) }
        mBinding.settingsLayout.setOnClickListener(SaveSettingsClickListener(this, 1))
        mBinding.configLayout.setOnClickListener(MultiActionClickListener(this, 1))
        mBinding.introLayout.setOnClickListener {
            startActivityForResult(Intent(this, InstructionsActivity::class.java).putExtra("modeSettings", modeSettings()), 3)
        }
        mBinding.instructionIcon.setOnClickListener {
            startActivityForResult(Intent(this, ClickGuideActivity::class.java), 4)
        }
        mBinding.customizeLayout.saveText.setOnSafeClick(SaveConfigAction(this))
    }

    private fun modeSettings() = if (currentMode == 2) "MULTI" else "SINGLE"

    /** The Start button reads Stop while a scenario of this mode runs. */
    fun updateToggleState(mode: Int) {
        val running = scenarioViewModel.serviceRunning.value == true && scenarioViewModel.scenarioType == mode
        mBinding.enableServiceText.setText(if (running) R.string.stop else R.string.start)
    }

    /** Closes the auto-scroll and auto-swipe panels. */
    fun clearContentFragments() {
        supportFragmentManager.popBackStack("AUTO_SCROLL_FRAGMENT", FragmentManager.POP_BACK_STACK_INCLUSIVE)
        supportFragmentManager.popBackStack("AUTO_SWIPE_FRAGMENT", FragmentManager.POP_BACK_STACK_INCLUSIVE)
    }

    fun showInterstitialThen(onComplete: () -> Unit) =
        AdLoader.getInstance().showInterstitial(this, AdHolder.interstitialAd, AdDismissCallback(this, onComplete))

    /** Puts the saved point size, control-bar size and transparency on the customize sliders. */
    fun setupCustomizeSettings() = with(mBinding.customizeLayout) {
        pointSizeBar.progress = listOf(42f, 75f, 114f).indexOf(AppPrefs.getFloat("key_point_size", 75f))
        controlBarSizeBar.progress = listOf(32f, 46f, 60f).indexOf(AppPrefs.getFloat("key_size_control_bar", 46f))
        transparencyBar.progress = AppPrefs.getFloat("key_point_transparency", 227f).toInt()
    }

    fun loadCustomizeNativeAd() = with(mBinding.customizeLayout) {
        AdLoader.getInstance().showNative(this@MainActivity, AdHolder.nativeAd, contentFrame, includedPanel.shimmerLayout)
    }

    fun updatePointBackgrounds() = pointAdapter.notifyDataSetChanged()

    override fun onPermissionChosen(scenario: ClickScenario) =
        scenarioViewModel.startScenario(this, currentMode, scenario)

    /** Opens the settings of the current mode. */
    class SettingLauncher(private val activity: MainActivity) : () -> Unit {
        override fun invoke() = activity.startActivityForResult(
            Intent(activity, SettingActivity::class.java).putExtra("modeSettings", activity.modeSettings()), 1
        )
    }

    class ConfigurationLauncher(private val activity: MainActivity) : () -> Unit {
        override fun invoke() = activity.startActivityForResult(Intent(activity, ConfigurationActivity::class.java), 2)
    }

    companion object {
        @JvmField var PRESET_SINGLE = ClickScenario(clickIntervalSingle = 100, runTimer = 300000, numberOfCycle = 10)
        @JvmField var PRESET_NEW = ClickScenario(clickIntervalSingle = 100)
        @JvmField var PRESET_SCROLL = ClickScenario()
        @JvmField var PRESET_SWIPE = ClickScenario()

        /**
         * Starts the current mode with its preset, or asks for the missing permissions first; the
         * dialog's OK starts the preset through onPermissionChosen. Multi mode starts a new
         * configuration each time: a copy of PRESET_NEW, so its save leaves the preset without an id.
         */
        fun startSelectedMode(mainActivity: MainActivity) {
            val preset = when (mainActivity.currentMode) {
                2 -> PRESET_NEW.copy()
                3 -> PRESET_SCROLL
                4 -> PRESET_SWIPE
                else -> PRESET_SINGLE
            }
            if (mainActivity.scenarioViewModel.isAutoClickerReady()) {
                mainActivity.scenarioViewModel.startScenario(mainActivity, mainActivity.currentMode, preset)
            } else {
                PermissionsDialogFragment.permissionListener = preset
                PermissionsDialogFragment().show(mainActivity.supportFragmentManager, "fragment_edit_name")
            }
        }
    }
}
