/*
 * Holds a container frame, an image and a RecyclerView, each set once by the constructor.
 * Subclasses pass them as container, image, then list; LanguageBinding passes slots 1, 5 and 6,
 * which are the iv_done image and the rcl_language list.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerBaseBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final ImageView image;
    @NonNull
    public final RecyclerView recyclerView;

    public RecyclerBaseBinding(Object component, View root, FrameLayout frameLayout, ImageView imageView, RecyclerView recyclerView2) {
        super(root, 0, component);
        this.container = frameLayout;
        this.image = imageView;
        this.recyclerView = recyclerView2;
    }
}
