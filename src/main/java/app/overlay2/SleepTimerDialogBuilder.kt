/*
 * Builds an AlertDialog.Builder for the hour, minute and second picker layout as a BaseAlertDialog
 * subclass. createBuilder sets each picker's range and no-wrap behaviour, attaches formatters and
 * listeners built with this instance, seeds hours, minutes and seconds from defaultDuration, and
 * gives the Cancel and OK buttons listeners that also receive this instance. onTimeSet keeps the
 * callback as a (Long) -> Unit.
 */
package app.overlay2

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import androidx.appcompat.app.AlertDialog
import androidx.databinding.ViewDataBinding
import com.applovin.impl.zu
import com.tools.auto.tap.autoclicker2.R
import app.databinding.TimePickerBindingBase
import overlay.listeners.BaseAlertDialog
import picker.PickerFormatter

class SleepTimerDialogBuilder(
    context: ContextThemeWrapper,
    onTimeSet: (Long) -> Unit,
    val defaultDuration: Int,
) : BaseAlertDialog(context) {
    val onTimeSet: (Long) -> Unit = onTimeSet

    override fun createBuilder(): AlertDialog.Builder {
        val alertDialogContext = context

        val layoutInflater = LayoutInflater.from(alertDialogContext)

        binding = ViewDataBinding.L(layoutInflater,R.layout.bts_sleep_timer) as TimePickerBindingBase

        // Hours
        binding.hourPicker.apply {
            minValue = 0
            // Hours run 0 to 23 and, below, minutes and seconds 0 to 59, so only spans under one
            // day can be shown.
            maxValue = 23
            value = 0
            wrapSelectorWheel = false
            formatter = PickerFormatter(5)
            setOnValueChangedListener(com.applovin.impl.sdk.ad.k_2(this@SleepTimerDialogBuilder, 6))
        }

        // Minutes
        binding.minutePicker.apply {
            minValue = 0
            maxValue = 59
            value = 0
            wrapSelectorWheel = false
            formatter = PickerFormatter(5)
            setOnValueChangedListener(com.applovin.impl.sdk.ad.m_2(this@SleepTimerDialogBuilder))
        }

        // Seconds
        binding.secondPicker.apply {
            minValue = 0
            maxValue = 59
            value = 0
            wrapSelectorWheel = false
            formatter = PickerFormatter(7)
            setOnValueChangedListener(androidx.core.app.c_2(this@SleepTimerDialogBuilder, 4))
        }


        // Apply the passed-in duration
        val totalSeconds = defaultDuration / 1000
        // defaultDuration 90,000 ms gives 90 seconds, so hours 0, minutes 1, seconds 30; leftover
        // milliseconds are dropped by the division.
        hours = totalSeconds / 3600
        minutes = (totalSeconds % 3600) / 60
        seconds = totalSeconds % 60

        binding.hourPicker.value = hours
        binding.minutePicker.value = minutes
        binding.secondPicker.value = seconds
        binding.cancelButton.setOnClickListener(zu(this, 3))
        binding.okButton.setOnClickListener(com.applovin.impl.mediation.debugger.ui.testmode.d_2(this, 3))
        val builder = AlertDialog.Builder(alertDialogContext)
        builder.setView(binding.root)
        return builder
    }
    /**
     * Selection state seeded in createBuilder; it is public, so listeners built with this instance
     * can read it.
     */
    var hours: Int = 0
    var minutes: Int = 0
    var seconds: Int = 0

    lateinit var binding: TimePickerBindingBase

    override fun onDialogCreated(dialog: AlertDialog) {

    }
}
