/*
 * Records which time option of AutoSwipeDialog was tapped, storing it as swipeSpeed, and restyles
 * the group, mirroring the scroll dialog's speed listener. Every option first gets an accent text
 * colour, then the tapped one gets white. Each colorizer is built from the context captured at
 * construction.
 */
package app.overlay2;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.tools.auto.tap.autoclicker2.R;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class SwipeSpeedClickListener implements View.OnClickListener {
    public final AutoSwipeDialog owner;
    public final ViewGroup parentView;
    public final List views;
    /**
     * Context used to build the accent and white colorizers on each tap.
     */
    public final Context context;

    public SwipeSpeedClickListener(AutoSwipeDialog autoSwipeDialog, ViewGroup viewGroup, List list, Context context) {
        this.owner = autoSwipeDialog;
        this.parentView = viewGroup;
        this.views = list;
        this.context = context;
    }

    @Override
    public final void onClick(View it) {
        AutoSwipeDialog this$0 = this.owner;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        ViewGroup parentView = this.parentView;
        Intrinsics.checkNotNullParameter(parentView, "$parentView");
        List<ViewGroup> views = this.views;
        Intrinsics.checkNotNullParameter(views, "$views");
        Context ctx = this.context;
        Intrinsics.checkNotNullParameter(ctx, "$ctx");
        // The position comes from getTimeButtons, so the order of that list defines each
        // swipeSpeed value. For example, the first time button gives 1 and an unknown view gives
        // 0.
        this$0.swipeSpeed = this$0.getTimeButtons().indexOf(parentView) + 1;
        // Reset every option, then highlight the tapped one
        for (ViewGroup viewGroup : views) {
            viewGroup.setBackgroundResource(R.drawable.bg_item_auto);
            this$0.applyToChildren(viewGroup, new ContextTextColorAccent(ctx));
        }
        parentView.setBackgroundResource(R.drawable.bg_item_auto_selected);
        // Applied after the reset loop, so the tapped option keeps white text even if it is also
        // in views.
        this$0.applyToChildren(parentView, new ContextTextColorWhite(ctx));
    }
}
