/*
 * Shows a picker value with two digits (7 as "07"), as the sleep timer's hour, minute and second
 * wheels do. The kind number the callers pass selects nothing: every wheel is formatted alike.
 */
package picker

import com.shawnlin.numberpicker.NumberPicker

class PickerFormatter(@Suppress("UNUSED_PARAMETER") kind: Int) : NumberPicker.Formatter {
    override fun format(value: Int): String = "%02d".format(value)
}
