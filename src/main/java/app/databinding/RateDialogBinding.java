/*
 * Binds a rate dialog layout with a ConstraintLayout root at slot 0 and twelve mapped views at
 * slots 1 to 12, among them guidelines, a rating card, the rating bar, and the rate and later
 * buttons. Six of them go to RateDialogBaseBinding; the rest are cast locally. With no includes,
 * H, K and M manage only dirtyFlags under synchronized(this).
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tools.auto.tap.autoclicker2.R;

public final class RateDialogBinding extends RateDialogBaseBinding {
    @Nullable
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    /**
     * Starts at -1, every bit set, and the constructor's M replaces it with 1.
     */
    public long dirtyFlags = -1;

    static {
        viewsWithIds.put(R.id.guideline1, 1);
        viewsWithIds.put(R.id.guideline2, 2);
        viewsWithIds.put(R.id.guideline3, 3);
        // This id is taken from com.applovin.mediation.R, and its slot, 4, is read as an
        // ImageView.
        viewsWithIds.put(com.applovin.mediation.R.id.imageView, 4);
        viewsWithIds.put(R.id.imgIcon, 5);
        viewsWithIds.put(R.id.creenRating, 6);
        viewsWithIds.put(R.id.tvTitle, 7);
        viewsWithIds.put(R.id.tvContent, 8);
        viewsWithIds.put(R.id.rtb, 9);
        viewsWithIds.put(R.id.textbest, 10);
        viewsWithIds.put(R.id.btnRate, 11);
        viewsWithIds.put(R.id.btnLater, 12);
    }

    public RateDialogBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the root plus slots 1 to 12; null means no includes.
        this(bindingComponent, root, ViewDataBinding.O(bindingComponent, root, 13, null, viewsWithIds));
    }

    private RateDialogBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // btnLater (12) comes first and btnRate (11) second, then the icon (5), rating bar (9),
        // content (8) and title (7), following the base class parameter order.
        super(bindingComponent, root, (TextView) bindings[12], (TextView) bindings[11], (ImageView) bindings[5], (RatingBar) bindings[9], (TextView) bindings[8], (TextView) bindings[7]);
        CardView ratingCard = (CardView) bindings[6];
        Guideline guideline = (Guideline) bindings[1];
        Guideline guideline1 = (Guideline) bindings[2];
        Guideline guideline2 = (Guideline) bindings[3];
        ImageView imageView = (ImageView) bindings[4];
        TextView bestText = (TextView) bindings[10];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root under dataBinding, so getTag with that key returns it.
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
            // True from M until H, because M stores 1 and H stores 0.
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
