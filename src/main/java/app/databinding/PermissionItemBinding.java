/*
 * Binds a permission item layout with a RelativeLayout root at slot 0 and twelve mapped views at
 * slots 1 to 12: titles, subtitles, content text, a switch layout, a logo, an animation, and
 * accept and deny texts. Only the logo, accept and deny views are stored through
 * PermissionItemBaseBinding; the rest are cast locally. With no includes, H, K and M only manage
 * dirtyFlags under synchronized(this).
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.R;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.imageview.ShapeableImageView;

public final class PermissionItemBinding extends PermissionItemBaseBinding {
    @Nullable
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    public long dirtyFlags;

    static {
        viewsWithIds.put(R.id.title, 1);
        // These ids are written with the app's full R class name because the R imported in this
        // file is androidx.recyclerview.R.
        viewsWithIds.put(com.tools.auto.tap.autoclicker2.R.id.sub_1, 2);
        viewsWithIds.put(com.tools.auto.tap.autoclicker2.R.id.title1, 3);
        viewsWithIds.put(com.tools.auto.tap.autoclicker2.R.id.sub_title_1, 4);
        viewsWithIds.put(com.tools.auto.tap.autoclicker2.R.id.title2, 5);
        viewsWithIds.put(com.tools.auto.tap.autoclicker2.R.id.sub_text_2, 6);
        viewsWithIds.put(com.tools.auto.tap.autoclicker2.R.id.content, 7);
        viewsWithIds.put(com.tools.auto.tap.autoclicker2.R.id.layout_switch, 8);
        viewsWithIds.put(com.tools.auto.tap.autoclicker2.R.id.logo, 9);
        viewsWithIds.put(com.tools.auto.tap.autoclicker2.R.id.lottie, 10);
        viewsWithIds.put(com.tools.auto.tap.autoclicker2.R.id.tv_accept, 11);
        viewsWithIds.put(com.tools.auto.tap.autoclicker2.R.id.tv_deny, 12);
    }

    public PermissionItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the root plus the twelve mapped slots; null means no includes.
        this(bindingComponent, root, ViewDataBinding.O(bindingComponent, root, 13, null, viewsWithIds));
    }

    private PermissionItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // Slot 9 is the logo, 11 is tv_accept and 12 is tv_deny, matching the superclass parameter
        // order.
        super(bindingComponent, root, (ShapeableImageView) bindings[9], (TextView) bindings[11], (TextView) bindings[12]);
        // Each cast throws ClassCastException if the view at that slot has another type, so these
        // types must match the layout.
        TextView contentText = (TextView) bindings[7];
        RelativeLayout switchLayout = (RelativeLayout) bindings[8];
        LottieAnimationView lottieView = (LottieAnimationView) bindings[10];
        TextView subText = (TextView) bindings[2];
        TextView subText2 = (TextView) bindings[6];
        TextView subTitle1 = (TextView) bindings[4];
        TextView titleText = (TextView) bindings[1];
        TextView titleText1 = (TextView) bindings[3];
        TextView titleText2 = (TextView) bindings[5];
        // Set here rather than at the declaration; M below then replaces -1 with 1.
        this.dirtyFlags = -1L;
        ((RelativeLayout) bindings[0]).setTag(null);
        // Uses the app's dataBinding id, so a getTag lookup must use that same key.
        root.setTag(com.tools.auto.tap.autoclicker2.R.id.dataBinding, this);
        M();
    }

    @Override
    public final void H() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean K() {
        synchronized (this) {
            // Every read and write of dirtyFlags happens inside synchronized(this), so K sees the
            // last value stored by H or M.
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void M() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        P();
    }
}
