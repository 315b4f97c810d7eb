/*
 * Shows a non-cancelable loading dialog that fills a progress bar for about 1.5 seconds, then runs
 * the caller's callback and closes itself. While it is open, the loading label is painted with a
 * three-color gradient. When a native ad is held and the interstitial flag is on, that ad is shown
 * in the dialog's ad frame.
 */
package app.overlay2

import android.app.Activity
import android.graphics.LinearGradient
import android.graphics.Shader
import android.os.CountDownTimer
import android.util.Log
import android.view.View
import androidx.core.content.ContextCompat
import adconfig.AdConfigManager
import adloader.AdLoader
import ads.AdHolder
import app.databinding.LoadingAdsBaseBinding
import app.ui2.BaseBindingDialog
import com.tools.auto.tap.autoclicker2.R

internal class LoadingDialog(
    val activity: Activity,
    val onFinishedLoading: () -> Unit
) : BaseBindingDialog<LoadingAdsBaseBinding>(activity) {

    override fun getLayoutId(): Int {
        return R.layout.dialog_loading_slime
    }

    override fun onInitView() {
        // Back presses and outside taps cannot close the dialog, so only the timer's finish does.
        setCancelable(false)

        // The timer captures and increments this value; each 100 ms tick adds 7, so after 10 ticks
        // the bar reads 70.
        var loadingProgress = 0
        object : CountDownTimer(1_500L, 100) {
            override fun onTick(millisUntilFinished: Long) {
                loadingProgress += 7
                binding.progressBar.progress = loadingProgress
                Log.d("DemoUser", "onTick: $loadingProgress  -- $millisUntilFinished")
            }
            override fun onFinish() {
                // The callback runs before dismiss, so it executes while the dialog is still
                // showing.
                onFinishedLoading.invoke()
                dismiss()
            }
        }.start()

        val loadingText = binding.tvLoading
        // The gradient runs from the text origin to its measured width and text height. Null
        // positions space the three colors evenly, and CLAMP repeats the edge colors beyond that
        // span.
        val shader = LinearGradient(
            0F, 0F,
            loadingText.paint.measureText(loadingText.text.toString()), loadingText.paint.textSize,
            intArrayOf(
                ContextCompat.getColor(context, R.color.color_12C2E9),
                ContextCompat.getColor(context, R.color.color_C471ED),
                ContextCompat.getColor(context, R.color.color_F64F59)
            ),
            null,
            Shader.TileMode.CLAMP
        )
        loadingText.paint.shader = shader

        if (AdHolder.nativeAd != null && AdConfigManager.getInstance().isInterstitialAdOn) {
            binding.container.visibility = View.VISIBLE
            try {
                // Any failure while showing the ad is swallowed, and the frame stays visible.
                AdLoader.getInstance().showNativeAd(activity, AdHolder.nativeAd, binding.container, binding.shimmerAds.shimmerLayout)
            } catch (_: Exception) {}
        } else {
            binding.container.visibility = View.GONE
        }
    }
}
