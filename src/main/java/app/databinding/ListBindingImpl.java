/*
 * Connects the list screen's views: slot 1 (rcv_data) becomes dataList, slot 2 (noti_empty)
 * becomes emptyImage, and the root ConstraintLayout is slot 0. The public constructor asks O for 3
 * slots, one past the highest mapped slot. The private constructor then clears the root's tag,
 * stores the binding on the root and calls M, which leaves dirtyFlags at 1 until H sets it to 0.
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
import androidx.recyclerview.widget.RecyclerView;

import com.tools.auto.tap.autoclicker2.R;

public final class ListBindingImpl extends ListBinding {

    @Nullable
    public static final SparseIntArray listViewIds;

    public long dirtyFlags;

    @Override
    public final void H() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean K() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void M() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        P();
    }

    public ListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.O(bindingComponent, view, 3, (ViewDataBinding.IncludedLayouts) null, listViewIds));
    }

    // Receives the views of the layout, mapped a single time.
    private ListBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // ListBinding takes the image first, so slot 2 is passed before slot 1.
        super(bindingComponent, view, (ImageView) bindings[2], (RecyclerView) bindings[1]);
        this.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag((Object) null);
        view.setTag(R.id.dataBinding, this);
        M();
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        listViewIds = sparseIntArray;
        sparseIntArray.put(R.id.rcv_data, 1);
        sparseIntArray.put(R.id.noti_empty, 2);
    }
}
