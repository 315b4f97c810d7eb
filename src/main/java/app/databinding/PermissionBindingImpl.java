/*
 * Connects the views of the permission screen layout to the fields of SettingsBinding and keeps
 * one dirty flag. The public constructor passes permissionViewIds to ViewDataBinding.O to build a
 * 12-slot array. The private constructor then casts the chosen slots into the base fields, clears
 * the tags of the root and the ad container, stores itself on the root and calls M last. H, K and
 * M read and write dirtyFlags only inside synchronized (this).
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tools.auto.tap.autoclicker2.R;

public final class PermissionBindingImpl extends SettingsBinding {

    /**
     * Maps each view id to its slot in the binding array. Slots 0 and 1 are not in it, and those
     * are the root and the frame whose tags the constructor clears.
     */
    @Nullable
    public static final SparseIntArray permissionViewIds;
    /**
     * K reports any nonzero value as dirty. The constructor first sets -1 (all bits set), M then
     * sets 1, and H resets it to 0.
     */
    public long dirtyFlags;

    static {
        permissionViewIds = new SparseIntArray();
        permissionViewIds.put(R.id.include, 2);
        permissionViewIds.put(R.id.tv_permission, 3);
        permissionViewIds.put(R.id.ivPermission, 4);
        permissionViewIds.put(R.id.tv_des, 5);
        permissionViewIds.put(R.id.fr_allow, 6);
        permissionViewIds.put(R.id.tr_check, 7);
        permissionViewIds.put(R.id.swPermission, 8);
        permissionViewIds.put(R.id.tr_checkOverlay, 9);
        permissionViewIds.put(R.id.swPermissionOverlay, 10);
        permissionViewIds.put(R.id.btn_continue2, 11);
    }

    public PermissionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // The slot count 12 is the highest mapped slot plus one: 11, for btn_continue2, plus one.
        this(bindingComponent, view, ViewDataBinding.O(bindingComponent, view, 12, (androidx.databinding.ViewDataBinding.IncludedLayouts) null, permissionViewIds));
    }

    // Receives the views of the layout, mapped a single time.
    private PermissionBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The casts follow the order of SettingsBinding's constructor parameters, not the order of
        // the slots. Slot 11 (btn_continue2) goes first, slot 1 is the FrameLayout that becomes
        // container, and slots 8 and 10 supply the two switches.
        super(bindingComponent, view, (Button) bindings[11], (FrameLayout) bindings[1], (View) bindings[2], (SwitchCompat) bindings[8], (SwitchCompat) bindings[10], (RelativeLayout) bindings[7], (RelativeLayout) bindings[9]);
        this.dirtyFlags = -1;
        RelativeLayout relativeLayout = (RelativeLayout) bindings[6];
        ImageView imageView = (ImageView) bindings[4];
        TextView textView = (TextView) bindings[5];
        TextView textView2 = (TextView) bindings[3];
        this.container.setTag((Object) null);
        ((ConstraintLayout) bindings[0]).setTag((Object) null);
        // Storing the binding under the R.id.dataBinding key lets it be read back from the root
        // with getTag(R.id.dataBinding).
        view.setTag(R.id.dataBinding, this);
        // M runs after every field and tag is set. It replaces the -1 above with 1 before calling
        // P.
        M();
    }

    @Override
    public final void H() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean K() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void M() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        P();
    }
}
