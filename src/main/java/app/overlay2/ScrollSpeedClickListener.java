/*
 * Handles a tap on a speed option in AutoScrollDialogBuilder using the same select-one pattern as
 * the direction listener. It stores the tapped option's one-based position in speed and restyles
 * every option with text colorizers that need a Context. A new colorizer is built for each option
 * on every tap, from the context captured at construction.
 */
package app.overlay2;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.tools.auto.tap.autoclicker2.R;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ScrollSpeedClickListener implements View.OnClickListener {
    public final AutoScrollDialogBuilder owner;
    public final ViewGroup parentView;
    public final List views;
    /**
     * Context given to every colorizer; it is held for as long as the listener stays attached.
     */
    public final Context context;

    public ScrollSpeedClickListener(AutoScrollDialogBuilder autoScrollDialogBuilder, ViewGroup viewGroup, List list, Context context) {
        this.owner = autoScrollDialogBuilder;
        this.parentView = viewGroup;
        this.views = list;
        this.context = context;
    }

    @Override
    public final void onClick(View it) {
        AutoScrollDialogBuilder this$0 = this.owner;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        ViewGroup parentView = this.parentView;
        Intrinsics.checkNotNullParameter(parentView, "$parentView");
        List<ViewGroup> views = this.views;
        Intrinsics.checkNotNullParameter(views, "$views");
        Context ctx = this.context;
        Intrinsics.checkNotNullParameter(ctx, "$ctx");
        // Example: tapping the third speed button sets speed to 3, and a view not found in
        // getSpeedButtons gives 0.
        this$0.speed = this$0.getSpeedButtons().indexOf(parentView) + 1;
        // Reset every option, then highlight the tapped one
        for (ViewGroup viewGroup : views) {
            viewGroup.setBackgroundResource(R.drawable.bg_item_auto);
            // The reset comes before the highlight, so the tapped option ends up with white text
            // rather than the accent colour.
            this$0.applyToChildren(viewGroup, new ContextAccentTextColorizer(ctx));
        }
        parentView.setBackgroundResource(R.drawable.bg_item_auto_selected);
        this$0.applyToChildren(parentView, new ContextWhiteTextColorizer(ctx));
    }
}
