/*
 * Binds one language row with a CardView root, an inner container in slot 1, a round flag image in
 * slot 2, a title in slot 3 and a radio button in slot 4. The constructor passes slots 4, 2 and 3
 * to LanguageItemBindingBase in its radio, image, title order, and leaves the container unstored.
 * The dirty-flag handling is the same as in the other simple bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.tools.auto.tap.autoclicker2.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class LanguageItemBinding extends LanguageItemBindingBase  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    static {
        // The slot numbers here decide which array entries the constructor casts, so they must
        // stay in line with the indexes used below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(R.id.img_language, 2);
        sViewsWithIds.put(R.id.tv_title_language, 3);
        sViewsWithIds.put(R.id.checkbox_language, 4);
    }

    public LanguageItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root plus four ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, LanguageItemBinding.sViewsWithIds));
    }

    private LanguageItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, checkbox_language maps to slot 4, so bindings[4] is cast to RadioButton and
        // becomes radioButton.
        super(bindingComponent, root,
                (RadioButton) bindings[4],
                (CircleImageView) bindings[2],
                (TextView) bindings[3]
        );
        ((CardView) bindings[0]).setTag(null);
        // Stores the binding on the row's root so it can be recovered from the view.
        root.setTag(R.id.dataBinding, this);

        // Schedules the first pass, which clears the flag.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Nonzero marks a pending pass until executeBindings clears it.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
