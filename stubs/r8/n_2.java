/*
 * Stands in for Material's dropdown-menu end-icon delegate under its obfuscated name: the text view
 * whose popup it follows; setting its end icon's checked state does nothing here.
 */
package r8;

import android.widget.AutoCompleteTextView;

public class n_2 {
    public AutoCompleteTextView h;
    public boolean m;
    public void t(boolean checked) {
    }
}
