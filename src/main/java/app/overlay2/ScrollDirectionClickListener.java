/*
 * Handles a tap on one direction option in AutoScrollDialogBuilder. It records the option's
 * position as the chosen direction, then restyles the whole group so only the tapped option looks
 * selected. Each option gets its own instance, holding that option's view and the shared list of
 * all options.
 */
package app.overlay2;

import android.view.View;
import android.view.ViewGroup;

import com.tools.auto.tap.autoclicker2.R;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ScrollDirectionClickListener implements View.OnClickListener {
    public final AutoScrollDialogBuilder owner;
    /**
     * The option this listener was attached to.
     */
    public final ViewGroup parentView;
    /**
     * All options in the group, each reset on every tap.
     */
    public final List views;

    public ScrollDirectionClickListener(AutoScrollDialogBuilder autoScrollDialogBuilder, ViewGroup viewGroup, List list) {
        this.owner = autoScrollDialogBuilder;
        this.parentView = viewGroup;
        this.views = list;
    }

    @Override
    public final void onClick(View it) {
        AutoScrollDialogBuilder this$0 = this.owner;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        ViewGroup parentView = this.parentView;
        Intrinsics.checkNotNullParameter(parentView, "$parentView");
        List<ViewGroup> views = this.views;
        Intrinsics.checkNotNullParameter(views, "$views");
        // Direction is one-based, so the first button gives 1. A view missing from
        // getDirectionButtons gives indexOf -1, which becomes 0.
        this$0.direction = this$0.getDirectionButtons().indexOf(parentView) + 1;
        // Reset every option, then highlight the tapped one
        for (ViewGroup viewGroup : views) {
            viewGroup.setBackgroundResource(R.drawable.bg_item_auto);
            // The reset runs first, so if the tapped view is also in the list its white highlight
            // is applied last and not overwritten.
            this$0.applyToChildren(viewGroup, ImageViewAccentTinter.INSTANCE);
        }
        parentView.setBackgroundResource(R.drawable.bg_item_auto_selected);
        this$0.applyToChildren(parentView, WhiteImageTinter.INSTANCE);
    }
}
