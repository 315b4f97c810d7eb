/*
 * Stands in for the FrameLayout base of Material's circular-reveal layouts under a renamed name:
 * it gives CircularRevealHelper the plain drawing and opacity of the frame.
 */
package layout;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class BaseLayout extends FrameLayout {

    public BaseLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void actualDraw(Canvas canvas) {
        super.draw(canvas);
    }

    public boolean actualIsOpaque() {
        return super.isOpaque();
    }
}
