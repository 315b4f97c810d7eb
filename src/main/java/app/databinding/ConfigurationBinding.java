/*
 * Holds the two toolbar icons of the configuration screen. The first ImageView parameter becomes
 * moreIcon and the second becomes backIcon, so callers must pass them in that order.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ConfigurationBinding extends ViewDataBinding {

    public static final int defaultTag = 0;

    @NonNull
    public final ImageView backIcon;

    @NonNull
    public final ImageView moreIcon;

    public ConfigurationBinding(Object obj, View view, ImageView imageView, ImageView imageView2) {
        super(view, 0, (Object) obj);
        this.moreIcon = imageView;
        this.backIcon = imageView2;
    }
}
