/*
 * Shared click handler selected by type code. Type 0 closes an AutoSwipeDialog, type 1 dismisses a
 * ConfirmDialog, and any other type passes InstructionsActivity's FinishActivityAction to
 * showInterstitialThen. Target and type must match, or the cast fails on click.
 */
package app.overlay2;

import android.view.View;

import com.tools.auto.tap.autoclicker2.ui.component.intro.InstructionsActivity;

import app.dialogs.ConfirmDialog;
import kotlin.jvm.internal.Intrinsics;

public final class DialogClickListener implements View.OnClickListener {
    /**
     * Owner whose runtime class must match the branch chosen by type.
     */
    public final Object target;
    public final int type;

    public DialogClickListener(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        int i = this.type;
        Object obj = this.target;
        switch (i) {
            case 0:
                AutoSwipeDialog this$0 = (AutoSwipeDialog) obj;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                this$0.close();
                return;
            case 1:
                ConfirmDialog this$02 = (ConfirmDialog) obj;
                Intrinsics.checkNotNullParameter(this$02, "this$0");
                this$02.dismiss();
                return;
            default:
                InstructionsActivity this$03 = (InstructionsActivity) obj;
                Intrinsics.checkNotNullParameter(this$03, "this$0");
                // The finishing step is wrapped and passed to showInterstitialThen instead of
                // finishing the activity directly.
                this$03.showInterstitialThen(new InstructionsActivity.FinishActivityAction(this$03));
                return;
        }
    }
}
