/*
 * Exposes the list screen's RecyclerView as dataList and an ImageView as emptyImage. The
 * constructor takes the ImageView first, so subclasses must pass the image before the list.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListBinding extends ViewDataBinding {

    @NonNull
    public final ImageView emptyImage;

    @NonNull
    public final RecyclerView dataList;

    public ListBinding(Object obj, View view, ImageView imageView, RecyclerView recyclerView) {
        super(view, 0, (Object) obj);
        this.emptyImage = imageView;
        this.dataList = recyclerView;
    }
}
