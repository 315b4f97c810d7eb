/*
 * A BaseLayout that can be shown with a Material circular reveal. It passes drawing, opacity, the
 * reveal cache, the reveal info, the overlay drawable and the scrim color to a
 * CircularRevealHelper created for this view. The view itself keeps no reveal state: every getter
 * and setter reads or writes the helper.
 */
package app.reveal;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.annotation.Nullable;

import com.google.android.material.circularreveal.CircularRevealHelper;
import com.google.android.material.circularreveal.CircularRevealWidget;

import layout.BaseLayout;

public class CircularRevealView extends BaseLayout implements CircularRevealWidget {

    /**
     * Assigned only after super returns, so it is null while the superclass constructor runs.
     */
    private final CircularRevealHelper helper;

    public CircularRevealView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        helper = new CircularRevealHelper(this);
    }

    @Override
    public final void draw(Canvas canvas) {
        // All drawing is routed through the helper, so the current reveal info, overlay and scrim
        // shape what appears.
        helper.draw(canvas);
    }

    @Override
    public final void buildCircularRevealCache() {
        // Call before a reveal animation, and call destroyCircularRevealCache after it to release
        // what the helper built.
        helper.buildCircularRevealCache();
    }

    @Override
    public final void destroyCircularRevealCache() {
        helper.destroyCircularRevealCache();
    }

    @Override
    public final boolean isOpaque() {
        // The View constructor asks before the helper exists.
        return helper != null ? helper.isOpaque() : super.isOpaque();
    }

    @Override
    public void setRevealInfo(@Nullable CircularRevealWidget.RevealInfo revealInfo) {
        // Passing null is allowed by the annotation.
        helper.setRevealInfo(revealInfo);
    }

    @Override
    @Nullable
    public CircularRevealWidget.RevealInfo getRevealInfo() {
        return helper.getRevealInfo();
    }

    @Override
    public void setCircularRevealOverlayDrawable(@Nullable Drawable overlayDrawable) {
        helper.setCircularRevealOverlayDrawable(overlayDrawable);
    }

    @Nullable
    public Drawable getCircularRevealOverlayDrawable() {
        return helper.getCircularRevealOverlayDrawable();
    }

    @Override
    public void setCircularRevealScrimColor(int color) {
        helper.setCircularRevealScrimColor(color);
    }

    @Override
    public int getCircularRevealScrimColor() {
        return helper.getCircularRevealScrimColor();
    }
}
