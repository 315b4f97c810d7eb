/*
 * Holds the views of the reduce dialog: the root layout, a container for a shimmer placeholder,
 * the included shimmer binding, and the no and yes buttons. Each is assigned once from the
 * constructor, and ReduceDialogBinding supplies them.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class ReduceDialogBaseBinding extends ViewDataBinding
{

    @NonNull
    public final LinearLayout rootLayout;
    
    @NonNull
    public final FrameLayout shimmerContainer;
    
    /**
     * A nested binding of an included layout, not a view.
     */
    @NonNull
    public final ShimmerNativeBindingBase shimmerReduceInclude;
    
    @NonNull
    public final AppCompatTextView noButton;
    
    @NonNull
    public final AppCompatTextView yesButton;
    
    public ReduceDialogBaseBinding(final Object o, final View view, final LinearLayout rootLayout, final FrameLayout shimmerContainer, final ShimmerNativeBindingBase shimmerReduceInclude, final AppCompatTextView noButton, final AppCompatTextView yesButton) {
        // Passes 1 where most bases here pass 0; ReduceDialogBinding's invalidate flag 0x2 is the
        // bit just above it.
        super(view, 1, o);
        this.rootLayout = rootLayout;
        this.shimmerContainer = shimmerContainer;
        this.shimmerReduceInclude = shimmerReduceInclude;
        this.noButton = noButton;
        this.yesButton = yesButton;
    }
}
