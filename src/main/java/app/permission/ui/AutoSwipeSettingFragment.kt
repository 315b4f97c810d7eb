/*
 * Shows the auto-swipe settings panel, where four direction buttons and five speed buttons set
 * direction and speedLevel. The enable button copies those values into MainActivity.PRESET_SWIPE
 * and passes the preset to onClick. An anonymous AdHolder listener shows or hides the swipe ad
 * container and reloads the ad when it changes. The fragment observes
 * ScenarioViewModel.serviceRunning so that the enable button is grey while a type 4 scenario runs
 * and blue otherwise.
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
import app.databinding.ControlBinding
import app.extensions.setOnSafeClick
import network.NetworkUtils
import app.scenario.ScenarioViewModel
import app.scenario.ScenarioViewModelFactory
import app.ui2.BaseBindingFragment
import utils.ViewUtils
import com.tools.auto.tap.autoclicker2.R
import com.tools.auto.tap.autoclicker2.ui.component.main.MainActivity

/**
 * activity is used only for ad loading; when it is null, loadAd always empties adContainer.
 */
class AutoSwipeSettingFragment(
    private val onClick: (ClickScenario) -> Unit,
    private val onDismiss: () -> Unit,
    private val activity: Activity?
) : BaseBindingFragment<ControlBinding>() {

    override fun getLayoutId(): Int =
        R.layout.layout_setting_auto_swipe

    /**
     * No-argument constructor for framework re-creation. Back and enable taps then reach empty
     * callbacks, and loadAd clears the ad container because activity is null.
     */
    constructor() : this(SwipeNoOpClickListener, NoOpDismissAction, null)

    lateinit var scenarioViewModel: ScenarioViewModel
    /**
     * Selected speed level, 1 to 5, copied directly into PRESET_SWIPE.level.
     */
    @JvmField var speedLevel = 2  // mặc định mức 2
    /**
     * Selected direction, 1-based in getDirectionViews order; only the enable listener turns it
     * into text.
     */
    @JvmField var direction = 3

    override fun onInitListeners() {
        // The listener is an anonymous object, so the fragment itself does not implement
        // AdListener. It still replaces whatever listener AdHolder held before.
        AdHolder.listener = object : AdListener {
            override fun refreshAdLayout() {
                // Visibility depends on AdHolder.swipeNativeAd alone, not on network or config
                // state.
                if (AdHolder.swipeNativeAd != null) ViewUtils.showAdContainer(mBinding.adContainer) else ViewUtils.hideAdContainer(
                    mBinding.adContainer
                )
            }

            // Every ad update reruns the full loadAd check.
            override fun onAdUpdated() {
                loadAd()
            }
        }
        loadAd()
        val factory = ScenarioViewModelFactory(requireActivity().application)
        // The owner is the activity, so this is the view model the activity and its service hooks use.
        scenarioViewModel = ViewModelProvider(requireActivity(), factory)[ScenarioViewModel::class.java]

        // Đảm bảo trạng thái nút enableText đúng khi vào fragment lần đầu
        if (scenarioViewModel.serviceRunning.value == true) {
            // The first-entry check only applies grey; the observer below also restores blue.
            if (scenarioViewModel.scenarioType == 4) {
                mBinding.enableText.backgroundTintList = ColorStateList.valueOf(
                    ContextCompat.getColor(requireContext(), R.color.color_6b6b6b)
                )
            }
        }

        // Đồng bộ lại giao diện nút mỗi khi trạng thái overlay thay đổi hoặc quay lại màn hình này
        scenarioViewModel.serviceRunning.observe(this) { isRunning ->
            if (isRunning) {
                // Running with type 4 gives grey; running any other type, or not running, gives
                // color_6ba0ff. As a result, the button always reflects the latest serviceRunning
                // value.
                if (scenarioViewModel.scenarioType == 4) {
                    mBinding.enableText.backgroundTintList = ColorStateList.valueOf(
                        ContextCompat.getColor(requireContext(), R.color.color_6b6b6b)
                    )
                }else {
                    mBinding.enableText.backgroundTintList = ColorStateList.valueOf(
                        ContextCompat.getColor(requireContext(), R.color.color_6ba0ff)
                    )
                }

            } else {
                // Khi service dừng, đảm bảo về mặc định
                mBinding.enableText.backgroundTintList = ColorStateList.valueOf(
                    ContextCompat.getColor(requireContext(), R.color.color_6ba0ff)
                )
            }
        }
        // An empty listener makes the backdrop clickable, so taps on it stop here instead of
        // reaching views underneath.
        mBinding.backgroundView.setOnClickListener { }

        mBinding.settingsBackButton.setOnSafeClick {
            onDismiss()
        }
        // Each tap re-enables all four buttons with blue icons, then disables and whitens the
        // tapped one, so the disabled button marks the choice.
        val directionButtons = getDirectionViews()
        directionButtons.forEach { button ->
            button.setOnClickListener {
                // For example, tapping buttonUp stores 3.
                direction = directionButtons.indexOf(button) + 1
                directionButtons.forEach {
                    it.isEnabled = true
                    // Only direct children of each button are tinted.
                    it.forEachChild(AutoSwipeBlueImageTinter)
                }
                button.isEnabled = false
                button.forEachChild(AutoSwipeWhiteImageTinter)
            }
        }

        // Speed listeners are wired only when a context is attached, because the colorizers need
        // it.
        context?.let { ctx ->
            val speedButtons = getSpeedLevelViews()
            speedButtons.forEach { button ->
                button.setOnClickListener {
                    // Tapping buttonTime1 stores 1 and tapping buttonTime5 stores 5.
                    speedLevel = speedButtons.indexOf(button) + 1  // ✅ lưu mức tốc độ
                    speedButtons.forEach {
                        it.isEnabled = true
                        it.forEachChild(AutoSwipeBlueTextColorizer(ctx))
                    }
                    button.isEnabled = false
                    button.forEachChild(AutoSwipeWhiteTextColorizer(ctx))
                }
            }
        }
        // Sets the level and orientation on MainActivity.PRESET_SWIPE, then passes that preset to
        // onClick.
        mBinding.enableText.setOnSafeClick {
            MainActivity.PRESET_SWIPE.level = speedLevel
            // Values 1 to 4 give RIGHT, LEFT, UP and DOWN. Anything else, including 0, gives
            // RIGHT, so the untouched default of 3 yields UP.
            val direction = when (direction){
                1 -> "RIGHT"
                2 -> "LEFT"
                3 -> "UP"
                4 -> "DOWN"
                else -> {"RIGHT"}
            }
            MainActivity.PRESET_SWIPE.orientation = direction
            onClick.invoke(MainActivity.PRESET_SWIPE)
        }
    }

    /**
     * Visits direct children only, in index order.
     */
    fun ViewGroup.forEachChild(action: (View) -> Unit) {
        for (index in 0 until childCount) {
            action.invoke(getChildAt(index))
        }
    }

    /**
     * List position + 1 is the stored speedLevel: buttonTime1 is 1 and buttonTime5 is 5.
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
     * Loads swipeNativeAd into adContainer, with the shimmer placeholder, only when a host activity
     * exists, the network is connected, the swipe ad flag is on, an ad is cached and the fragment
     * is attached. If the ad or attachment check fails, adContainer is hidden; if an outer condition
     * fails, its children are removed.
     */
    fun loadAd() {
        AdConfigManager.getInstance()
        if (activity != null && NetworkUtils.isConnected(activity) && AdConfig.isAutoSwipeAdEnabled) {
            // isAdded keeps a late ad update from loading into a detached fragment.
            if (AdHolder.swipeNativeAd != null && isAdded) {
                AdLoader.getInstance().load(
                    activity,
                    AdHolder.swipeNativeAd,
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

}
