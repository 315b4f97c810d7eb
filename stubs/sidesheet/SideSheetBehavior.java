/*
 * Stands in for the settle internals of Material's SideSheetBehavior under their obfuscated names
 * (the served class keeps them private): the drag helper, the sheet's state and its settle
 * tracker, which ActionTask kind 5 steps.
 */
package sidesheet;

import androidx.customview.widget.ViewDragHelper;

public class SideSheetBehavior {
    /** The drag helper that moves the sheet. */
    public ViewDragHelper i;
    /** The sheet's state. */
    public int h;

    public void s(int state) {
        h = state;
    }

    /** Tracks the state a settle goes towards and whether its next step is posted. */
    public static final class c_2 {
        public int a;
        public boolean b;
        public final SideSheetBehavior this$0;

        public c_2(SideSheetBehavior behavior) {
            this$0 = behavior;
        }

        public void a(int state) {
            a = state;
        }
    }
}
