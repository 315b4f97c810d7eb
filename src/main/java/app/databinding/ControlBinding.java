/*
 * Declares the same fields as MainBinding, with the same constructor parameter order: four
 * direction buttons, five speed buttons, an ad container, a back button, a shimmer binding, an
 * enable label and a background image. The constructor only stores its arguments, so the caller's
 * argument order fixes which view ends up in which field. The first nine RelativeLayout parameters
 * go to up, down, left, right and speed 1 to 5. Like MainBinding, it passes 1 as the middle
 * argument to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ControlBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout adContainer;

    /**
     * Holds the binding of an included layout rather than a plain view.
     */
    @NonNull
    public final ShimmerViewBindingBase adsShimmer;

    @NonNull
    public final ImageView backgroundView;

    @NonNull
    public final RelativeLayout downButton;

    @NonNull
    public final TextView enableText;

    @NonNull
    public final RelativeLayout leftButton;

    @NonNull
    public final RelativeLayout rightButton;

    @NonNull
    public final ImageView settingsBackButton;

    @NonNull
    public final RelativeLayout speed1Button;

    @NonNull
    public final RelativeLayout speed2Button;

    @NonNull
    public final RelativeLayout speed3Button;

    @NonNull
    public final RelativeLayout speed4Button;

    @NonNull
    public final RelativeLayout speed5Button;

    @NonNull
    public final RelativeLayout upButton;

    public ControlBinding(Object obj, View view, RelativeLayout relativeLayout, RelativeLayout relativeLayout2, RelativeLayout relativeLayout3, RelativeLayout relativeLayout4, RelativeLayout relativeLayout5, RelativeLayout relativeLayout6, RelativeLayout relativeLayout7, RelativeLayout relativeLayout8, RelativeLayout relativeLayout9, FrameLayout frameLayout, ImageView imageView, ShimmerViewBindingBase shimmerViewBindingBase, TextView textView, ImageView imageView2) {
        super(view, 1, (Object) obj);
        this.upButton = relativeLayout;
        this.downButton = relativeLayout2;
        this.leftButton = relativeLayout3;
        this.rightButton = relativeLayout4;
        this.speed1Button = relativeLayout5;
        this.speed2Button = relativeLayout6;
        this.speed3Button = relativeLayout7;
        this.speed4Button = relativeLayout8;
        this.speed5Button = relativeLayout9;
        this.adContainer = frameLayout;
        this.settingsBackButton = imageView;
        this.adsShimmer = shimmerViewBindingBase;
        this.enableText = textView;
        this.backgroundView = imageView2;
    }
}
