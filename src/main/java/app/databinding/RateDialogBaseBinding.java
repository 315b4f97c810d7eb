/*
 * Holds the later and rate buttons, icon, rating bar, and content and title texts of a rate
 * dialog, each set once by the constructor. Subclasses must follow the parameter order btnLater,
 * btnRate, imgIcon, rtb, tvContent, tvTitle; RateDialogBinding passes slots 12, 11, 5, 9, 8 and 7.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class RateDialogBaseBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnLater;
    @NonNull
    public final TextView btnRate;
    @NonNull
    public final ImageView imgIcon;
    @NonNull
    public final RatingBar rtb;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvTitle;

    public RateDialogBaseBinding(Object component, View root, TextView textView, TextView textView2, ImageView imageView, RatingBar ratingBar, TextView textView3, TextView textView4) {
        super(root, 0, component);
        this.btnLater = textView;
        this.btnRate = textView2;
        this.imgIcon = imageView;
        this.rtb = ratingBar;
        this.tvContent = textView3;
        this.tvTitle = textView4;
    }
}
