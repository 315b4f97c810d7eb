/*
 * Click handler for one direction option on a scroll settings screen. It saves the option's
 * 1-based position as the fragment's direction, resets every option to the plain background with
 * blue images, then shows the clicked one selected with white images.
 */
package app.permission.ui;

import android.view.View;
import android.view.ViewGroup;

import com.tools.auto.tap.autoclicker2.R;

import java.util.List;

public final class SelectParentClickListener implements View.OnClickListener {
    public final AutoScrollSettingFragment owner;
    public final ViewGroup parentView;
    public final List views;

    public SelectParentClickListener(AutoScrollSettingFragment owner, ViewGroup parentView, List views) {
        this.owner = owner;
        this.parentView = parentView;
        this.views = views;
    }

    @Override
    public final void onClick(View view) {
        AutoScrollSettingFragment fragment = this.owner;
        // If parentView is not among getDirectionViews(), indexOf gives -1 and the direction
        // becomes 0.
        fragment.direction = fragment.getDirectionViews().indexOf(this.parentView) + 1;
        for (ViewGroup it : (List<ViewGroup>) this.views) {
            it.setBackgroundResource(R.drawable.bg_item_auto);
            fragment.forEachChild(it, AutoScrollBlueImageTinter.INSTANCE);
        }
        this.parentView.setBackgroundResource(R.drawable.bg_item_auto_selected);
        fragment.forEachChild(this.parentView, AutoScrollWhiteImageTinter.INSTANCE);
    }
}
