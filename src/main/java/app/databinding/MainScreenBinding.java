/*
 * Abstract binding base for the main screen. It keeps a content frame, four images, a nested panel
 * binding, a RecyclerView, three seek bars and a save text view, all supplied by the subclass.
 * Unlike the other bases it registers one observable local field with the parent.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class MainScreenBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout contentFrame;

    @NonNull
    public final ImageView firstImage;

    @NonNull
    public final ImageView secondImage;

    @NonNull
    public final ImageView thirdImage;

    @NonNull
    public final ImageView fourthImage;

    /**
     * This is a nested binding object rather than a view, so the panel's own views are reached
     * through it.
     */
    @NonNull
    public final ShimmerViewBindingBase includedPanel;

    @NonNull
    public final RecyclerView itemList;

    @NonNull
    public final SeekBar controlBarSizeBar;

    @NonNull
    public final SeekBar pointSizeBar;

    @NonNull
    public final SeekBar transparencyBar;

    @NonNull
    public final TextView saveText;

    /**
     * The four ImageViews and three SeekBars share types, so a subclass passing them out of order
     * compiles but binds the wrong views.
     */
    public MainScreenBinding(
            Object _bindingComponent,
            View _root,
            FrameLayout contentFrame,
            ImageView firstImage,
            ImageView secondImage,
            ImageView thirdImage,
            ImageView fourthImage,
            ShimmerViewBindingBase includedPanel,
            RecyclerView itemList,
            SeekBar controlBarSizeBar,
            SeekBar pointSizeBar,
            SeekBar transparencyBar,
            TextView saveText
    ) {
        // The 1 reserves one observable local field in ViewDataBinding, so a subclass registering
        // that field uses index 0.
        super(_root, 1, _bindingComponent);
        this.contentFrame  = contentFrame;
        this.firstImage    = firstImage;
        this.secondImage   = secondImage;
        this.thirdImage    = thirdImage;
        this.fourthImage   = fourthImage;
        this.includedPanel = includedPanel;
        this.itemList      = itemList;
        this.controlBarSizeBar = controlBarSizeBar;
        this.pointSizeBar = pointSizeBar;
        this.transparencyBar = transparencyBar;
        this.saveText = saveText;
    }
}
