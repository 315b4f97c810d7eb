/*
 * Builds an auto-scroll settings dialog with four direction buttons and five speed buttons, seeded
 * from a ClickScenario. createBuilder wires each button's click listener and applies the locale
 * stored under KEY_LANGUAGE to the context's resources. It turns settings.orientation into a
 * 1-based direction index and copies settings.level into speed. Matching buttons get the selected
 * background with white children, the rest the plain background with accent children. Cancel and
 * Save get listeners that receive this instance, and onSave keeps the callback as a () -> Unit.
 */
package app.overlay2

import android.content.res.Configuration
import android.preference.PreferenceManager
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.databinding.ViewDataBinding
import com.tools.auto.tap.autoclicker2.R
import app.click.data.ClickScenario
import app.databinding.ButtonPanelBinding2
import overlay.listeners.BaseAlertDialog
import java.util.Locale
import text.TextCompare

class AutoScrollDialogBuilder(
    context: ContextThemeWrapper,
    val settings: ClickScenario,
    onSave: () -> Unit
) : BaseAlertDialog(context) {
    val onSave: () -> Unit = onSave

    override fun createBuilder(): AlertDialog.Builder {
        val alertDialogContext = context
        val layoutInflater = LayoutInflater.from(alertDialogContext)


        binding = ViewDataBinding.L(
            layoutInflater,
            R.layout.dialog_setting_auto_scroll
        ) as ButtonPanelBinding2

        val directionButtons = getDirectionButtons()
        directionButtons.forEach { group: ViewGroup ->
            group.setOnClickListener(ScrollDirectionClickListener(this@AutoScrollDialogBuilder , group, directionButtons))
        }

        if (alertDialogContext != null) {
            val speedButtons = getSpeedButtons()
            speedButtons.forEach { group ->
                group.setOnClickListener(ScrollSpeedClickListener(this@AutoScrollDialogBuilder , group, speedButtons , alertDialogContext))
            }
        }

        // ====== Language & Locale ======
        val sharedPreferences = PreferenceManager.getDefaultSharedPreferences(alertDialogContext)
        val lang = sharedPreferences.getString("KEY_LANGUAGE", "")

        if (lang == "") {
            val config = Configuration()
            val deviceLocale = Locale.getDefault()
            val resources = alertDialogContext.resources
            Locale.setDefault(deviceLocale)
            config.locale = deviceLocale
            resources.updateConfiguration(config, resources.displayMetrics)
        } else if (!TextCompare.matches(lang, "")) {
            val newLocale = Locale(lang)
            val newConfig = Configuration()
            Locale.setDefault(newLocale)
            newConfig.locale = newLocale
            val resources = alertDialogContext.resources
            resources.updateConfiguration(newConfig, resources.displayMetrics)
        }


        // Direction index: 1 right, 2 left, 3 up, 4 down
        direction = when (settings.orientation) {
            "RIGHT" -> 1
            "LEFT" -> 2
            "UP" -> 3
            "DOWN" -> 4
            else -> 1
        }


        // speed mirrors settings.level, and the highlight loop below compares settings.level
        // directly, so both yield the same index.
        speed = settings.level


        // ====== Set trạng thái ban đầu cho direction buttons ======
        getDirectionButtons().forEachIndexed { index, group ->
            if (index + 1 == direction) {
                // index + 1 is compared with the 1-based direction, so list order right, left, up,
                // down must match the mapping: UP gives 3, which selects index 2, buttonUp.
                group.setBackgroundResource(R.drawable.bg_item_auto_selected)
                group.applyToChildren(WhiteImageTinter)
            } else {
                group.setBackgroundResource(R.drawable.bg_item_auto)
                group.applyToChildren(AccentImageTinter)
            }
        }

        // ====== Set trạng thái ban đầu cho speed buttons ======
        getSpeedButtons().forEachIndexed { index, group ->
            if (index + 1 == settings.level) {
                // Levels 1 to 5 select buttonSpeed1 to buttonSpeed5; a level outside that range
                // leaves every speed button unselected.
                group.setBackgroundResource(R.drawable.bg_item_auto_selected)
                group.applyToChildren(WhiteTextColorizer(group))
            } else {
                group.setBackgroundResource(R.drawable.bg_item_auto)
                group.applyToChildren(AccentTextColorizer(group))
            }
        }

        binding.cancelText.setOnClickListener(DispatchClickListener(this, 0))

        binding.saveText.setOnClickListener(com.applovin.mediation.nativeAds.a_2(this, 2))


        dialog
            ?.window
            ?.setBackgroundDrawableResource( R.drawable.bg_dialog)

        val builder = AlertDialog.Builder(alertDialogContext, R.style.CustomDialogTheme)
        builder.setView(binding.root)
        return builder
    }

    override fun onDialogCreated(dialog: AlertDialog) {

    }

    /**
     * Defaults only; createBuilder overwrites both from settings.
     */
    @JvmField var speed = 2
    @JvmField var direction = 3
    lateinit var binding: ButtonPanelBinding2


    // ===== Hàm apply helper =====
    fun ViewGroup.applyToChildren(action: (View) -> Unit) {
        // Visits direct children only, so nested views are not reached, and a group with no
        // children does nothing.
        for (i in 0 until this.childCount) {
            action(this.getChildAt(i))
        }
    }

    /**
     * Builds a new list on each call over the same bound views; position defines the 1-based speed
     * level.
     */
    fun getSpeedButtons(): List<ViewGroup> {
        return listOf(
            binding.buttonSpeed1,
            binding.buttonSpeed2,
            binding.buttonSpeed3,
            binding.buttonSpeed4,
            binding.buttonSpeed5
        )
    }

    /**
     * Position defines the direction index: 1 right, 2 left, 3 up, 4 down.
     */
    fun getDirectionButtons(): List<ViewGroup> {
        return listOf(
            binding.buttonRight,
            binding.buttonLeft,
            binding.buttonUp,
            binding.buttonDown
        )
    }
}
