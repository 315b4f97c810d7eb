/*
 * Click handler for one direction option on a swipe settings screen. It stores the option's
 * 1-based position as the fragment's direction, tints every option's images blue on the plain
 * background, then marks the clicked option with the selected background and white images.
 */
package app.permission.ui;

import android.view.View;
import android.view.ViewGroup;

import com.tools.auto.tap.autoclicker2.R;

import java.util.List;

public final class ClearSelectClickListener implements View.OnClickListener {
    public final AutoSwipeSettingFragment owner;
    public final ViewGroup parentView;
    public final List views;

    public ClearSelectClickListener(AutoSwipeSettingFragment owner, ViewGroup parentView, List views) {
        this.owner = owner;
        this.parentView = parentView;
        this.views = views;
    }

    @Override
    public final void onClick(View view) {
        AutoSwipeSettingFragment fragment = this.owner;
        // A parentView missing from getDirectionViews() gives -1 + 1 = 0. The first option gives
        // 1.
        fragment.direction = fragment.getDirectionViews().indexOf(this.parentView) + 1;
        for (ViewGroup it : (List<ViewGroup>) this.views) {
            it.setBackgroundResource(R.drawable.bg_item_auto);
            fragment.forEachChild(it, AutoSwipeBlueImageTinter.INSTANCE);
        }
        this.parentView.setBackgroundResource(R.drawable.bg_item_auto_selected);
        fragment.forEachChild(this.parentView, AutoSwipeWhiteImageTinter.INSTANCE);
    }
}
