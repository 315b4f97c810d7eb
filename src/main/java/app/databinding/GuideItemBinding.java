/*
 * Binds the guide item layout. It finds the views by id, hands the image and two text views to
 * ItemBindingBase, clears the root layout's tag, tags the root with this binding and marks it
 * dirty. No data is bound, so a rebind only clears the single dirty bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tools.auto.tap.autoclicker2.R;

public final class GuideItemBinding extends ItemBindingBase {

    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    
    public long dirtyFlags = -1L;

    static {
        // Values are slots in the mapBindings result. Slot 0 is reserved for the root layout, so
        // the array size passed below is 4.
        viewIdMap.put(R.id.img_guide, 1);
        viewIdMap.put(R.id.tv_title, 2);
        viewIdMap.put(R.id.tv_sub_text, 3);
    }

    public GuideItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewIdMap));
    }

    private GuideItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] views) {
        // The image comes from slot 1, the title from slot 2 and the text from slot 3. A layout
        // whose views have other types fails here with ClassCastException.
        super(bindingComponent, root, (ImageView) views[1], (TextView) views[2], (TextView) views[3]);
        ((RelativeLayout) views[0]).setTag(null);

        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return (dirtyFlags & ~0x0L) != 0;
        }
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
}
