/*
 * Records which direction of AutoSwipeDialog was tapped, storing it as swipeDirection. It then
 * restyles all direction options so only the tapped one shows the selected background and white
 * image tint. One instance is created per option, each holding that option's view and the shared
 * list.
 */
package app.overlay2;

import android.view.View;
import android.view.ViewGroup;

import com.tools.auto.tap.autoclicker2.R;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class SwipeDirectionClickListener implements View.OnClickListener {
    public final AutoSwipeDialog owner;
    public final ViewGroup parentView;
    public final List views;

    public SwipeDirectionClickListener(AutoSwipeDialog autoSwipeDialog, ViewGroup viewGroup, List list) {
        this.owner = autoSwipeDialog;
        this.parentView = viewGroup;
        this.views = list;
    }

    @Override
    public final void onClick(View it) {
        AutoSwipeDialog this$0 = this.owner;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        ViewGroup parentView = this.parentView;
        Intrinsics.checkNotNullParameter(parentView, "$parentView");
        List<ViewGroup> views = this.views;
        Intrinsics.checkNotNullParameter(views, "$views");
        // The value is one-based: index 0 in getDirectionButtons becomes 1, and a view not found
        // there becomes 0 because indexOf returns -1.
        this$0.swipeDirection = this$0.getDirectionButtons().indexOf(parentView) + 1;
        // Reset every option, then highlight the tapped one
        for (ViewGroup viewGroup : views) {
            viewGroup.setBackgroundResource(R.drawable.bg_item_auto);
            // The singleton tint actions are reused on every tap, unlike the context-based
            // colorizers of the time listener.
            this$0.applyToChildren(viewGroup, ImageTintAccentSingleton.INSTANCE);
        }
        parentView.setBackgroundResource(R.drawable.bg_item_auto_selected);
        this$0.applyToChildren(parentView, ImageTintWhiteAction.INSTANCE);
    }
}
