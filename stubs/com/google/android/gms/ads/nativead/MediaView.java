/*
 * Stand-in for com.google.android.gms.ads.nativead.MediaView (Google Mobile Ads): the view that
 * shows a native ad's media. Ads never load here, so it is an empty frame.
 */
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class MediaView extends FrameLayout {
    public MediaView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
