/*
 * Switches the control panel between a locked and a normal state based on a Boolean delivered to
 * this androidx Observer. When the value is true, the add, remove, setting, save and home icons
 * are disabled through MenuOverlay.disableIcons. When it is false, they are re-enabled with
 * enableIcons. Add click and add swipe are left out of that re-enable while the host's
 * clickListState list holds ten or more entries. This matches the cap of ten applied by
 * ItemLimitObserver, so the two observers agree on the add buttons. The host's binding must be
 * initialized before any value arrives.
 */
package app.overlay2;

import android.widget.ImageView;

import java.util.ArrayList;

import androidx.lifecycle.Observer;
import app.databinding.ControlPanelBindingBase;
import kotlin.jvm.internal.Intrinsics;

public final class SelectionToggleObserver implements Observer {
    /**
     * Overlay whose binding and clickListState are read on every change.
     */
    public final MenuOverlay host;

    public SelectionToggleObserver(MenuOverlay host) {
        this.host = host;
    }

    @Override
    public final void onChanged(Object obj) {
        // A null Boolean fails the checkNotNullExpressionValue below instead of being treated as
        // false.
        Boolean it = (Boolean) obj;
        MenuOverlay this$0 = this.host;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullExpressionValue(it, "it");
        // True locks the panel. Play is not in this list, so its state is left as it was.
        if (it.booleanValue()) {
            ArrayList<ImageView> arrayList = new ArrayList<>();
            ControlPanelBindingBase controlPanelBindingBase = this$0.binding;
            if (controlPanelBindingBase == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            arrayList.add(controlPanelBindingBase.btnAddClick);
            ControlPanelBindingBase controlPanelBindingBase2 = this$0.binding;
            if (controlPanelBindingBase2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            arrayList.add(controlPanelBindingBase2.btnAddSwipe);
            ControlPanelBindingBase controlPanelBindingBase3 = this$0.binding;
            if (controlPanelBindingBase3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            arrayList.add(controlPanelBindingBase3.btnAddRemove);
            ControlPanelBindingBase controlPanelBindingBase4 = this$0.binding;
            if (controlPanelBindingBase4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            arrayList.add(controlPanelBindingBase4.btnSetting);
            ControlPanelBindingBase controlPanelBindingBase6 = this$0.binding;
            if (controlPanelBindingBase6 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            arrayList.add(controlPanelBindingBase6.btnSaveConfig);
            ControlPanelBindingBase controlPanelBindingBase7 = this$0.binding;
            if (controlPanelBindingBase7 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            arrayList.add(controlPanelBindingBase7.btnHome);
            this$0.disableIcons(arrayList);
            return;
        }
        // Only icons added to this list get enabled. Leaving the add buttons out keeps them in the
        // state the item-limit logic set.
        ArrayList<ImageView> arrayList2 = new ArrayList<>();
        // The value read from clickListState must be non-null, or checkNotNull throws. It is cast
        // to ArrayList only to read its size.
        Object value = this$0.getClickListState().getValue();
        Intrinsics.checkNotNull(value);
        // Adding stays locked while the item limit is reached
        if (((ArrayList) value).size() < 10) {
            ControlPanelBindingBase controlPanelBindingBase8 = this$0.binding;
            if (controlPanelBindingBase8 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // Example: with 9 items the add buttons are enabled again; with 10 they stay disabled.
            arrayList2.add(controlPanelBindingBase8.btnAddClick);
            ControlPanelBindingBase controlPanelBindingBase9 = this$0.binding;
            if (controlPanelBindingBase9 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            arrayList2.add(controlPanelBindingBase9.btnAddSwipe);
        }
        ControlPanelBindingBase controlPanelBindingBase10 = this$0.binding;
        if (controlPanelBindingBase10 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        arrayList2.add(controlPanelBindingBase10.btnAddRemove);
        ControlPanelBindingBase controlPanelBindingBase11 = this$0.binding;
        if (controlPanelBindingBase11 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        arrayList2.add(controlPanelBindingBase11.btnSetting);
        ControlPanelBindingBase controlPanelBindingBase12 = this$0.binding;
        if (controlPanelBindingBase12 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        arrayList2.add(controlPanelBindingBase12.btnSaveConfig);
        ControlPanelBindingBase controlPanelBindingBase13 = this$0.binding;
        if (controlPanelBindingBase13 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        arrayList2.add(controlPanelBindingBase13.btnHome);
        // Play is not touched on unlock either, so whatever state it had is kept.
        this$0.enableIcons(arrayList2);
    }
}
