/*
 * Binds a native ad layout. Its ShimmerFrameLayout root, slot 0, becomes the inherited
 * shimmerLayout. The content, call-to-action, icon, headline, advertiser and body views sit at
 * slots 1 to 6. It has no includes, and its H, K and M only touch dirtyFlags under
 * synchronized(this).
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.tools.auto.tap.autoclicker2.R;

public final class NativeAdContentBinding extends ShimmerAdsBaseBinding {
    @Nullable
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    public long dirtyFlags = -1;

    static {
        viewsWithIds.put(R.id.ad_unit_content, 1);
        viewsWithIds.put(R.id.ad_call_to_action, 2);
        viewsWithIds.put(R.id.ad_app_icon, 3);
        viewsWithIds.put(R.id.ad_headline, 4);
        viewsWithIds.put(R.id.ad_advertiser, 5);
        viewsWithIds.put(R.id.ad_body, 6);
    }

    public NativeAdContentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 covers the root at slot 0 plus the six mapped ids; null means no includes.
        this(bindingComponent, root, ViewDataBinding.O(bindingComponent, root, 7, null, viewsWithIds));
    }

    private NativeAdContentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // Only the root is passed up; the cast of slot 0 throws ClassCastException if the layout
        // root is any other type.
        super(bindingComponent, root, (ShimmerFrameLayout) bindings[0]);
        TextView advertiserText = (TextView) bindings[5];
        ImageView appIcon = (ImageView) bindings[3];
        TextView bodyText = (TextView) bindings[6];
        Button callToAction = (Button) bindings[2];
        TextView headlineText = (TextView) bindings[4];
        RelativeLayout unitContent = (RelativeLayout) bindings[1];
        // Uses the field the superclass just set, which is the same object as bindings[0].
        this.shimmerLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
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
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void M() {
        synchronized (this) {
            // 1 makes K return true until H stores 0.
            dirtyFlags = 1L;
        }
        P();
    }
}
