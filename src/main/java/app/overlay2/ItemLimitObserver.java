/*
 * Enables or disables the control panel icons on the host MenuOverlay according to how many items
 * are configured. Because it implements the androidx Observer, it receives each new list in
 * onChanged, and it acts only when the host's type is 2. List sizes fall into three bands. An
 * empty list disables play, remove and save. Ten or more items disables adding clicks and swipes,
 * shows a long toast and re-enables the rest. Anything in between enables all five icons. The
 * host's binding must be set before the first value arrives, or the Kotlin intrinsic throws.
 */
package app.overlay2;

import android.widget.ImageView;
import android.widget.Toast;

import com.tools.auto.tap.autoclicker2.R;

import java.util.ArrayList;

import androidx.lifecycle.Observer;
import app.databinding.ControlPanelBindingBase;
import kotlin.jvm.internal.Intrinsics;

public final class ItemLimitObserver implements Observer {
    /**
     * Overlay whose type, binding and context drive every decision in onChanged.
     */
    public final MenuOverlay host;

    public ItemLimitObserver(MenuOverlay host) {
        this.host = host;
    }

    @Override
    public final void onChanged(Object obj) {
        // The value is cast unchecked to ArrayList, so any other type throws ClassCastException;
        // only its size is read.
        ArrayList arrayList = (ArrayList) obj;
        MenuOverlay this$0 = this.host;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // Overlays of any type other than 2 ignore the change entirely, and their icon states stay
        // as they were.
        if (this$0.type != 2) {
            return;
        }
        if (arrayList.size() <= 0) {
            // Nothing configured yet: play, remove and save have nothing to act on
            ArrayList<ImageView> arrayList2 = new ArrayList<>();
            ControlPanelBindingBase controlPanelBindingBase = this$0.binding;
            // Every binding read repeats this check. A null binding throws
            // UninitializedPropertyAccessException naming binding, so a change must not arrive
            // before the panel is inflated.
            if (controlPanelBindingBase == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            arrayList2.add(controlPanelBindingBase.btnPlay);
            ControlPanelBindingBase controlPanelBindingBase2 = this$0.binding;
            if (controlPanelBindingBase2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            arrayList2.add(controlPanelBindingBase2.btnAddRemove);
            ControlPanelBindingBase controlPanelBindingBase3 = this$0.binding;
            if (controlPanelBindingBase3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            arrayList2.add(controlPanelBindingBase3.btnSaveConfig);
            // Add click and add swipe are not touched in this branch, so they keep whatever state
            // they last had.
            this$0.disableIcons(arrayList2);
            return;
        }
        // Example: 9 items falls through to the last branch and enables everything, while a 10th
        // item lands here. Ten is therefore the cap, and any larger size behaves the same.
        if (arrayList.size() >= 10) {
            // Limit reached: block adding, keep the other actions usable
            ArrayList<ImageView> arrayList3 = new ArrayList<>();
            ControlPanelBindingBase controlPanelBindingBase4 = this$0.binding;
            if (controlPanelBindingBase4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            arrayList3.add(controlPanelBindingBase4.btnAddClick);
            ControlPanelBindingBase controlPanelBindingBase5 = this$0.binding;
            if (controlPanelBindingBase5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            arrayList3.add(controlPanelBindingBase5.btnAddSwipe);
            // The toast appears on every change that leaves the list at or above the cap, not just
            // the first one.
            Toast.makeText(this$0.context, this$0.context.getString(R.string.limit_config), Toast.LENGTH_LONG).show();
            this$0.disableIcons(arrayList3);
            ArrayList<ImageView> arrayList4 = new ArrayList<>();
            ControlPanelBindingBase controlPanelBindingBase6 = this$0.binding;
            if (controlPanelBindingBase6 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            arrayList4.add(controlPanelBindingBase6.btnPlay);
            ControlPanelBindingBase controlPanelBindingBase7 = this$0.binding;
            if (controlPanelBindingBase7 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            arrayList4.add(controlPanelBindingBase7.btnAddRemove);
            ControlPanelBindingBase controlPanelBindingBase8 = this$0.binding;
            if (controlPanelBindingBase8 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            arrayList4.add(controlPanelBindingBase8.btnSaveConfig);
            // Play, remove and save are re-enabled explicitly because an earlier empty list may
            // have disabled them.
            this$0.enableIcons(arrayList4);
            return;
        }
        // Sizes 1 to 9 enable all five icons, which undoes both the empty-list and the at-limit
        // disabling.
        ArrayList<ImageView> arrayList5 = new ArrayList<>();
        ControlPanelBindingBase controlPanelBindingBase9 = this$0.binding;
        if (controlPanelBindingBase9 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        arrayList5.add(controlPanelBindingBase9.btnPlay);
        ControlPanelBindingBase controlPanelBindingBase10 = this$0.binding;
        if (controlPanelBindingBase10 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        arrayList5.add(controlPanelBindingBase10.btnAddRemove);
        ControlPanelBindingBase controlPanelBindingBase11 = this$0.binding;
        if (controlPanelBindingBase11 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        arrayList5.add(controlPanelBindingBase11.btnSaveConfig);
        ControlPanelBindingBase controlPanelBindingBase12 = this$0.binding;
        if (controlPanelBindingBase12 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        arrayList5.add(controlPanelBindingBase12.btnAddClick);
        ControlPanelBindingBase controlPanelBindingBase13 = this$0.binding;
        if (controlPanelBindingBase13 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        arrayList5.add(controlPanelBindingBase13.btnAddSwipe);
        this$0.enableIcons(arrayList5);
    }
}
