/*
 * Stands in for Material's dropdown-menu end-icon delegate under its obfuscated name: the text view
 * whose popup it follows and the checked state of its end icon.
 */
package r8;

import android.widget.AutoCompleteTextView;

public class n_2 {
    public AutoCompleteTextView h;
    public boolean m;
    public boolean endIconChecked;

    public void t(boolean checked) {
        endIconChecked = checked;
    }
}
