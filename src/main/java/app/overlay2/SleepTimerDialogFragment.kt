/*
 * Shows a dialog with hour, minute and second pickers, seeded from durationMillis, and reports the
 * chosen span in milliseconds to onTimeSelected when OK is tapped. onCreateDialog builds the view,
 * wires picker listeners that keep hours, minutes and seconds in step with the wheels, and fills
 * displayMetrics from the default display. onStart runs after the dialog exists and reads those
 * metrics to size the window. Cancel dismisses without calling back.
 */
package app.overlay2

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.WindowManager
import androidx.appcompat.app.AlertDialog
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import com.tools.auto.tap.autoclicker2.R
import app.databinding.TimePickerBindingBase
import com.tools.auto.tap.autoclicker2.ui.component.setting.SettingActivity
import picker.PickerFormatter

class SleepTimerDialogFragment(
    activity: SettingActivity?,
    onTimeSelected: (Long) -> Unit,
    val durationMillis: Int
) : DialogFragment() {
    lateinit var binding: TimePickerBindingBase

    /**
     * No-argument constructor for framework re-creation. The caller's callback is gone then, so
     * onCreate dismisses the re-created dialog.
     */
    constructor() : this(null, {}, DEFAULT_VALUE)

    /**
     * Current selection, set by each picker's value listener and seeded from durationMillis; the
     * OK handler reads these fields, not the pickers.
     */
    var hours = 0
    var minutes = 0
    var seconds = 0
    val onTimeSelected: (Long) -> Unit = onTimeSelected
    /**
     * Filled in onCreateDialog and read in onStart, so it is empty until onCreateDialog has run.
     */
    val displayMetrics = DisplayMetrics()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        binding = ViewDataBinding.L(layoutInflater, R.layout.bts_sleep_timer) as TimePickerBindingBase

        binding.hourPicker.minValue = 0
        // Hours run 0 to 23 without wrapping, so the largest span shown is 23:59:59.
        binding.hourPicker.maxValue = 23
        binding.hourPicker.value = 0
        binding.hourPicker.wrapSelectorWheel = false
        binding.hourPicker.formatter = PickerFormatter(8)
        binding.hourPicker.setOnValueChangedListener { _, _, newVal ->
            hours = newVal

        }
        binding.minutePicker.minValue = 0
        binding.minutePicker.maxValue = 59
        binding.minutePicker.value = 0
        binding.minutePicker.wrapSelectorWheel = false
        binding.minutePicker.formatter = PickerFormatter(5)
        binding.minutePicker.setOnValueChangedListener { _, _, newVal ->
            minutes = newVal

        }
        // Second Picker
        binding.secondPicker.minValue = 0
        binding.secondPicker.maxValue = 59
        binding.secondPicker.value = 0
        binding.secondPicker.wrapSelectorWheel = false
        binding.secondPicker.formatter = PickerFormatter(0)
        binding.secondPicker.setOnValueChangedListener { _, _, newVal ->
            seconds = newVal

        }


        // Integer division drops the sub-second remainder: 5,415,999 ms gives 5415 seconds, hours
        // 1, minutes 1815 / 60 = 30, seconds 15.
        val totalSeconds = durationMillis / 1000
        hours = totalSeconds / 3600
        minutes = (totalSeconds % 3600) / 60
        seconds = totalSeconds % 60

        // The fields were set just above, so the stored selection matches the wheels whether or
        // not setting a value notifies the listener.
        binding.hourPicker.value = hours
        binding.minutePicker.value = minutes
        binding.secondPicker.value = seconds


        binding.cancelButton.setOnClickListener {
            dismiss()
        }

        binding.okButton.setOnClickListener {
            // The sum stays Int (at most 86,399) and only the multiply by 1000L widens it to Long:
            // 1 h 30 min 15 s gives 5,415,000 ms.
            val selectedMillis = (hours * 3600 + minutes * 60 + seconds) * 1000L
            onTimeSelected.invoke(selectedMillis)
            dismiss()
        }
        (requireActivity().getSystemService(Context.WINDOW_SERVICE) as WindowManager)
            .defaultDisplay
            .getMetrics(displayMetrics)

        val builder = AlertDialog.Builder(requireContext())
        builder.setView(binding.root)
        val alertDialog = builder.create()
        alertDialog.window!!.setBackgroundDrawableResource( R.drawable.bg_over_conner)
        return alertDialog
    }

    override fun onStart() {
        super.onStart()
        dialog?.let {
            // Width is 85% of the display width captured earlier, for example 1080 px gives 918
            // px; height wraps the content.
            val width =(displayMetrics.widthPixels * 0.85f).toInt()
            val params: WindowManager.LayoutParams = it.window!!.attributes
            params.width = width
            params.height = WindowManager.LayoutParams.WRAP_CONTENT
            it.window!!.attributes = params
        }
    }

    companion object {
        const val DEFAULT_VALUE = 0

    }
}
