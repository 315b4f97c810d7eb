/*
 * Builds a dialog for choosing a swipe direction and one of five speeds for a scenario,
 * pre-selecting the buttons that match the scenario's current orientation and level. Each button's
 * listener receives this dialog, the button and its whole group, and the chosen values are held in
 * swipeDirection and swipeSpeed. The dialog also reapplies the saved language to the context's
 * resources. Selection is shown by swapping a button's background and recoloring its direct
 * children.
 */
package app.overlay2

import android.content.Context
import android.content.res.Configuration
import android.preference.PreferenceManager
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.databinding.ViewDataBinding
import app.click.data.ClickScenario
import overlay.listeners.BaseAlertDialog
import app.databinding.TimePanelBaseBinding
import app.ui.ActionClickListener
import com.tools.auto.tap.autoclicker2.R
import java.util.Locale

internal class AutoSwipeDialog(
    context: ContextThemeWrapper,
    @JvmField val scenario: ClickScenario,
    @JvmField val onSave: () -> Unit
) : BaseAlertDialog(context) {

    /**
     * This is assigned in createBuilder, so the button getters and anything else that reads it must
     * run after inflation.
     */
    lateinit var mBinding: TimePanelBaseBinding

    override fun createBuilder(): AlertDialog.Builder {
        val ctx: Context = context
        mBinding = ViewDataBinding.L(LayoutInflater.from(ctx), R.layout.dialog_setting_auto_swipe) as TimePanelBaseBinding

        val directionButtons = getDirectionButtons()
        directionButtons.forEach { button ->
            button.setOnClickListener(SwipeDirectionClickListener(this, button, directionButtons))
        }
        ctx?.let { newContext ->
            val timeButtons = getTimeButtons()
            timeButtons.forEach { button ->
                button.setOnClickListener(SwipeSpeedClickListener(this, button, timeButtons, newContext))
            }
        }

        val preferences = PreferenceManager.getDefaultSharedPreferences(ctx)
        // An empty value means no language was chosen, so the default locale is reapplied; any
        // other value is used as the language code for a new Locale.
        var current = preferences.getString("KEY_LANGUAGE", "")
        if(current == ""){
            val config = Configuration()
            val locale = Locale.getDefault()
            Locale.setDefault(locale)
            config.locale = locale
            ctx.resources.updateConfiguration(config, ctx.resources.displayMetrics)
        }else if(!current.equals("", ignoreCase = true)){
            @Suppress("DEPRECATION")
            val locale = Locale(current!!)
            Locale.setDefault(locale)
            val config = Configuration()
            config.locale = locale
            ctx.resources.updateConfiguration(config, ctx.resources.displayMetrics)
        }

        // Maps the orientation to a 1-based index into getDirectionButtons: LEFT is 2, UP 3 and
        // DOWN 4, while RIGHT or any unrecognized value gives 1.
        when (scenario.orientation) {
            "LEFT" -> {
                swipeDirection = 2
            }
            "UP" -> {
                swipeDirection = 3
            }
            "DOWN" -> {
                swipeDirection = 4
            }
            else -> {
                swipeDirection = 1
            }
        }

        swipeSpeed = scenario.level
        var count = 0

        //select direction
        for (button in getDirectionButtons()) {
            count += 1
            if (count == swipeDirection) {
                button.setBackgroundResource(R.drawable.bg_item_auto_selected)
                button.applyToChildren(ImageViewWhiteTinter)
            } else {
                button.setBackgroundResource(R.drawable.bg_item_auto)
                button.applyToChildren(ImageTintAccentAction)
            }
        }

        //select speed
        count = 0
        // Speed buttons are matched against the level directly, so a level outside 1 to 5 leaves
        // every button unselected.
        for (button in getTimeButtons()) {
            count += 1
            if (count == scenario.level) {
                button.setBackgroundResource(R.drawable.bg_item_auto_selected)
                button.applyToChildren(TextColorWhiteAction(button))
            } else {
                button.setBackgroundResource(R.drawable.bg_item_auto)
                button.applyToChildren(TextColorAccentAction(button))
            }
        }

        mBinding.cancelText.setOnClickListener(DialogClickListener(this, 0))
        mBinding.saveText.setOnClickListener(ActionClickListener(this, 2))


        return AlertDialog.Builder(ctx, R.style.CustomDialogTheme).apply {
            setView(mBinding.root)
        }
    }

    override fun onDialogDismissed(dialog: AlertDialog) {

    }

    /**
     * This visits only direct children, not nested descendants.
     */
    fun ViewGroup.applyToChildren(action: (View) -> Unit) {
        for (i in 0 until childCount) {
            action(getChildAt(i))
        }
    }

    /**
     * The list order defines speed indexes 1 to 5, and a new list is built on each call.
     */
    fun getTimeButtons(): List<ViewGroup> {
        return listOf(
            mBinding.buttonTime1,
            mBinding.buttonTime2,
            mBinding.buttonTime3,
            mBinding.buttonTime4,
            mBinding.buttonTime5
        )
    }

    fun getDirectionButtons(): List<ViewGroup> {
        return listOf(
            mBinding.buttonRight,
            mBinding.buttonLeft,
            mBinding.buttonUp,
            mBinding.buttonDown
        )
    }

    /**
     * createBuilder overwrites both defaults from the scenario.
     */
    @JvmField var swipeDirection = 3
    @JvmField var swipeSpeed = 2
}
