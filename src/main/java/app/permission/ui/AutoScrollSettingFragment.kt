/*
 * Shows the auto-scroll settings panel, where the user picks one of four direction buttons and one
 * of five speed buttons. The enable button writes those choices into MainActivity.PRESET_SCROLL
 * and passes the preset to onClick. The selection lives in speedLevel and direction; only the
 * button listeners change those fields, and only the enable listener reads them. The fragment also
 * registers itself as AdHolder's ad listener, so ad updates rerun loadAd. It watches
 * ScenarioViewModel.serviceRunning and greys the enable button while a type 3 scenario runs.
 */
package app.permission.ui

import android.app.Activity
import android.content.res.ColorStateList
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import ads.AdConfig
import ads.AdHolder
import ads.AdListener2 as AdListener
import adloader.AdLoader
import adconfig.AdConfigManager
import app.click.data.ClickScenario
import app.databinding.MainBinding
import app.extensions.setOnSafeClick
import network.NetworkUtils
import app.scenario.ScenarioViewModel
import app.scenario.ScenarioViewModelFactory
import app.ui2.BaseBindingFragment
import utils.ViewUtils
import com.tools.auto.tap.autoclicker2.R
import com.tools.auto.tap.autoclicker2.ui.component.main.MainActivity

/**
 * onClick receives the filled preset and onDismiss runs on the back button. activity is used only
 * for ad loading; when it is null, loadAd always takes the branch that empties adContainer.
 */
class AutoScrollSettingFragment(
    private val onClick: (ClickScenario) -> Unit,
    private val onDismiss: () -> Unit,
    private val activity: Activity?
) : BaseBindingFragment<MainBinding>(), AdListener {

    override fun getLayoutId(): Int =
        R.layout.layout_setting_auto_scroll

    /**
     * No-argument constructor for framework re-creation. Its empty lambdas make back and enable
     * taps do nothing, and its null activity makes loadAd clear the ad container.
     */
    constructor() : this({}, {}, null)

    lateinit var scenarioViewModel: ScenarioViewModel
    /**
     * Level of the selected speed button, 1 to 5, copied unchanged into the preset level by the
     * enable listener.
     */
    @JvmField var speedLevel = 2  // mặc định mức 2
    /**
     * Position of the selected direction button in getDirectionViews order, 1 to 4 once a button is
     * tapped.
     */
    @JvmField var direction = 3

    /**
     * Reached through AdHolder.listener; the ad container is visible only while
     * AdHolder.scrollNativeAd holds an ad.
     */
    override fun refreshAdLayout() {
        if (AdHolder.scrollNativeAd != null) ViewUtils.showAdContainer(mBinding.adContainer) else ViewUtils.hideAdContainer(
            mBinding.adContainer
        )
    }

    override fun onInitListeners() {
        // Assigned before loadAd so ad callbacks reach this fragment. The assignment replaces any
        // listener another fragment had registered.
        AdHolder.listener = this

        loadAd()

        val factory = ScenarioViewModelFactory(requireActivity().application)
        // The owner is the activity, so this is the view model the activity and its service hooks use.
        scenarioViewModel = ViewModelProvider(requireActivity(), factory)[ScenarioViewModel::class.java]

        // Đảm bảo trạng thái nút enableText đúng khi vào fragment lần đầu
        if (scenarioViewModel.serviceRunning.value == true) {
            // Only a running type 3 scenario greys the button here; in every other case the tint
            // is left unchanged.
            if (scenarioViewModel.scenarioType == 3) {
                mBinding.enableText.backgroundTintList = ColorStateList.valueOf(
                    ContextCompat.getColor(requireContext(), R.color.color_6b6b6b)
                )
            }
        }

        // Đồng bộ lại giao diện nút mỗi khi trạng thái overlay thay đổi hoặc quay lại màn hình này
        scenarioViewModel.serviceRunning.observe(this, FunctionObserver(ScenarioButtonTintUpdater(this)))
        // An empty listener makes the backdrop clickable, so taps on it are consumed instead of
        // reaching views underneath.
        mBinding.backgroundView.setOnClickListener { }

        mBinding.settingsBackButton.setOnSafeClick {
            onDismiss()
        }
        // Each listener stores its button's index + 1 and re-enables all four buttons with blue icons.
        // It then disables and whitens the tapped button, so the disabled button marks the current
        // choice.
        val directionButtons = getDirectionViews()
        directionButtons.forEach { button ->
            button.setOnClickListener {
                // The four buttons are distinct views, so indexOf finds the tapped one; for
                // example, tapping buttonLeft stores 2.
                direction = directionButtons.indexOf(button) + 1
                directionButtons.forEach {
                    it.isEnabled = true
                    // Only direct children are tinted; nested icons deeper in the button keep
                    // their color.
                    it.forEachChild(AutoScrollBlueImageTinter)
                }
                button.isEnabled = false
                button.forEachChild(AutoScrollWhiteImageTinter)
            }
        }

        // Speed listeners are wired only when a context is attached, because the text colorizers
        // need it to resolve colors.
        context?.let { ctx ->
            val speedButtons = getSpeedLevelViews()
            speedButtons.forEach { button ->
                button.setOnClickListener {
                    // Tapping buttonSpeed1 stores 1 and tapping buttonSpeed5 stores 5.
                    speedLevel = speedButtons.indexOf(button) + 1  // ✅ lưu mức tốc độ
                    speedButtons.forEach {
                        it.isEnabled = true
                        it.forEachChild(AutoScrollBlueTextColorizer(ctx))
                    }
                    button.isEnabled = false
                    button.forEachChild(AutoScrollWhiteTextColorizer(ctx))
                }
            }
        }
        // Sets the level and orientation on MainActivity.PRESET_SCROLL, then passes that preset to
        // onClick.
        mBinding.enableText.setOnSafeClick {
            MainActivity.PRESET_SCROLL.level = speedLevel
            // Values 1 to 4 give RIGHT, LEFT, UP and DOWN. Anything else, including 0, gives
            // RIGHT, and the untouched default of 3 yields UP.
            val direction = when (direction){
                1 -> "RIGHT"
                2 -> "LEFT"
                3 -> "UP"
                4 -> "DOWN"
                else -> {"RIGHT"}
            }
            MainActivity.PRESET_SCROLL.orientation = direction
            onClick.invoke(MainActivity.PRESET_SCROLL)
        }

    }

    /**
     * Applies action to each direct child in index order; grandchildren are not visited.
     */
    fun ViewGroup.forEachChild(action: (View) -> Unit) {
        for (index in 0 until childCount) {
            action.invoke(getChildAt(index))
        }
    }

    /**
     * List position + 1 is the stored speedLevel, so reordering these entries changes the level each
     * button sends.
     */
    fun getSpeedLevelViews(): List<ViewGroup> {
        return listOf(
            mBinding.speed1Button,
            mBinding.speed2Button,
            mBinding.speed3Button,
            mBinding.speed4Button,
            mBinding.speed5Button
        )
    }

    /**
     * List position + 1 is the stored direction: rightButton 1, leftButton 2, upButton 3, downButton
     * 4.
     */
    fun getDirectionViews(): List<ViewGroup> {
        return listOf(
            mBinding.rightButton,
            mBinding.leftButton,
            mBinding.upButton,
            mBinding.downButton
        )
    }

    /**
     * Loads the ad only when there is a host activity, the network is connected and
     * AdConfig.isAutoScrollAdEnabled is on. With a cached scrollNativeAd and the fragment
     * attached, it hands adContainer and the shimmer placeholder to AdLoader; otherwise adContainer
     * is hidden. If any of the outer conditions fails, adContainer's children are removed instead.
     */
    fun loadAd() {
        AdConfigManager.getInstance()
        if (activity != null && NetworkUtils.isConnected(activity) && AdConfig.isAutoScrollAdEnabled) {
            // isAdded keeps a late onAdUpdated call from loading into a detached fragment.
            if (AdHolder.scrollNativeAd != null && isAdded) {
                AdLoader.getInstance().load(
                    activity,
                    AdHolder.scrollNativeAd,
                    mBinding.adContainer,
                    mBinding.adsShimmer.shimmerLayout
                )
            } else {
                mBinding.adContainer.visibility = View.GONE
            }
        } else {
            mBinding.adContainer.removeAllViews()
        }
    }

    /**
     * Every ad update from AdHolder reruns the whole loadAd check.
     */
    override fun onAdUpdated() {
        loadAd()
    }
}
