/*
 * Click handler for one speed option on a scroll settings screen. It saves the option's 1-based
 * position as the fragment's speed level, resets every option to the plain background with blue
 * text, then shows the clicked option selected with white text.
 */
package app.permission.ui;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.tools.auto.tap.autoclicker2.R;

import java.util.List;

public final class SelectParentWithContextListener implements View.OnClickListener {
    public final AutoScrollSettingFragment owner;
    public final ViewGroup parentView;
    public final List views;
    public final Context context;

    public SelectParentWithContextListener(AutoScrollSettingFragment owner, ViewGroup parentView, List views, Context context) {
        this.owner = owner;
        this.parentView = parentView;
        this.views = views;
        this.context = context;
    }

    @Override
    public final void onClick(View view) {
        AutoScrollSettingFragment fragment = this.owner;
        // A parentView absent from getSpeedLevelViews() yields -1 + 1 = 0. The third option yields
        // 3.
        fragment.speedLevel = fragment.getSpeedLevelViews().indexOf(this.parentView) + 1;
        for (ViewGroup it : (List<ViewGroup>) this.views) {
            it.setBackgroundResource(R.drawable.bg_item_auto);
            fragment.forEachChild(it, new AutoScrollBlueTextColorizer(this.context));
        }
        this.parentView.setBackgroundResource(R.drawable.bg_item_auto_selected);
        // The highlight comes after the loop so the reset cannot undo it.
        fragment.forEachChild(this.parentView, new AutoScrollWhiteTextColorizer(this.context));
    }
}
