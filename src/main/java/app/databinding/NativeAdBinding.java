/*
 * Binds the native ad layout. The public constructor walks the root with mapBindings to fill an
 * eight-slot array. The private one stores the shimmer wrapper from slot 0 and type-checks the ad
 * views in slots 1 to 7, then tags the root and requests a rebind. No data is bound, so the dirty
 * flag only records whether that rebind has run.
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
import com.google.android.gms.ads.nativead.MediaView;
import com.tools.auto.tap.autoclicker2.R;

public final class NativeAdBinding extends ShimmerBindingBase {

    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    
    public long dirtyFlags = -1L;

    static {
        viewIdMap.put(R.id.ad_unit_content, 1);
        viewIdMap.put(R.id.ad_app_icon, 2);
        viewIdMap.put(R.id.ad_headline, 3);
        viewIdMap.put(R.id.ad_advertiser, 4);
        viewIdMap.put(R.id.ad_body, 5);
        viewIdMap.put(R.id.ad_media, 6);
        viewIdMap.put(R.id.ad_call_to_action, 7);
    }

    public NativeAdBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: index 0 for the root plus the seven ids registered in viewIdMap.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, viewIdMap));
    }

    private NativeAdBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] views) {
        super(bindingComponent, root, (ShimmerFrameLayout) views[0]);
        // Type checks for views the binding does not keep
        TextView advertiserText = (TextView) views[4];
        ImageView appIcon = (ImageView) views[2];
        TextView bodyText = (TextView) views[5];
        Button callToActionButton = (Button) views[7];
        TextView headlineText = (TextView) views[3];
        MediaView mediaView = (MediaView) views[6];
        RelativeLayout unitContent = (RelativeLayout) views[1];
        // Slot 0 is the root itself, so this clears the layout tag that mapBindings used to place
        // it in that slot.
        shimmerLayout.setTag(null);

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
            // ~0x0L is all ones, so this is simply dirtyFlags != 0. It is true after invalidateAll
            // sets 1 and false once executeBindings resets the flags to 0.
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
