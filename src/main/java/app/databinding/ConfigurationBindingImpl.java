/*
 * Connects the configuration screen's views to their fields. The public constructor uses
 * configViewIds to build a five-slot array. The private constructor fills moreIcon from slot 3
 * (ic_more) and backIcon from slot 2 (imv_configuration_back), clears the root's tag, stores
 * itself on the root and calls M. The dirty flag goes through the same cycle as in the other
 * bindings here: -1 at construction, 1 after M, 0 after H, and K reports any nonzero value.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.tools.auto.tap.autoclicker2.R;

public final class ConfigurationBindingImpl extends ConfigurationBinding {

    @Nullable
    public static final SparseIntArray configViewIds;
    public long dirtyFlags;

    public ConfigurationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // Five slots: the highest mapped slot is 4 (fragment), plus one.
        this(bindingComponent, view, ViewDataBinding.O(bindingComponent, view, 5, (androidx.databinding.ViewDataBinding.IncludedLayouts) null, configViewIds));
    }

    // Receives the views of the layout, mapped a single time.
    private ConfigurationBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, (ImageView) bindings[3], (ImageView) bindings[2]);
        this.dirtyFlags = -1;
        FragmentContainerView fragmentContainerView = (FragmentContainerView) bindings[4];
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[1];
        ((ConstraintLayout) bindings[0]).setTag((Object) null);
        view.setTag(R.id.dataBinding, this);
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

    static {
        // This block sits at the end of the class but runs during class initialization, so
        // configViewIds is filled before any constructor reads it.
        SparseIntArray sparseIntArray = new SparseIntArray();
        configViewIds = sparseIntArray;
        sparseIntArray.put(R.id.toolbar_configuration, 1);
        sparseIntArray.put(R.id.imv_configuration_back, 2);
        sparseIntArray.put(R.id.ic_more, 3);
        sparseIntArray.put(R.id.fragment, 4);
    }
}
