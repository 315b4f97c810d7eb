/* Stands in for androidx ViewDragHelper under its obfuscated name: g() moves a settling view one step on. */
package z0;

import androidx.customview.widget.ViewDragHelper;

public final class c_2 {
    public final ViewDragHelper helper;

    public c_2(ViewDragHelper helper) {
        this.helper = helper;
    }

    public boolean g() {
        return helper.continueSettling(true);
    }
}
