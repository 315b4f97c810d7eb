/*
 * Click listener whose click handler has an empty body.
 */
package app.permission.ui;

import android.view.View;

public final class NoopClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
    }
}
