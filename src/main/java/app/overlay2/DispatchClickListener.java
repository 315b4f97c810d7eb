/*
 * Routes a click to one of several owners by type code. The options are: close the scroll dialog
 * or the overview dialog; open the system overlay-permission screen for this package; reset
 * SettingActivity's run mode to infinite; or, for any higher code, pass the target and view to a
 * static method. The target is stored as Object and cast in each case, so type and target must be
 * paired correctly.
 */
package app.overlay2;

import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.view.View;

import com.tools.auto.tap.autoclicker2.ui.component.setting.SettingActivity;

import app.permission.ui.PermissionsDialogFragment;
import app.databinding.SettingsBinding2;
import kotlin.jvm.internal.Intrinsics;

public final class DispatchClickListener implements View.OnClickListener {
    /**
     * Owner of the action; its runtime class must match the case chosen by type.
     */
    public final Object target;
    public final int type;

    public DispatchClickListener(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        int i = this.type;
        Object obj = this.target;
        switch (i) {
            case 0:
                AutoScrollDialogBuilder this$0 = (AutoScrollDialogBuilder) obj;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                this$0.close();
                return;
            case 1:
                SettingOverviewDialog this$02 = (SettingOverviewDialog) obj;
                Intrinsics.checkNotNullParameter(this$02, "this$0");
                this$02.close();
                return;
            case 2:
                PermissionsDialogFragment this$03 = (PermissionsDialogFragment) obj;
                Intrinsics.checkNotNullParameter(this$03, "this$0");
                // The data URI is package: followed by this app's package name, which points the
                // settings screen at this app. requireContext throws IllegalStateException if the
                // fragment is not attached.
                Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + this$03.requireContext().getPackageName()));
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_NEW_TASK);
                this$03.requireContext().startActivity(intent);
                return;
            case 3:
                SettingActivity this$04 = (SettingActivity) obj;
                Intrinsics.checkNotNullParameter(this$04, "this$0");
                ((SettingsBinding2) this$04.getMBinding()).runInfiniteRadio.setChecked(true);
                ((SettingsBinding2) this$04.getMBinding()).runWithTimeRadio.setChecked(false);
                ((SettingsBinding2) this$04.getMBinding()).runLoopRadio.setChecked(false);
                return;
            default:
                // Any type above 3 casts the target to the class named here and hands it and the
                // clicked view to its static d.
                com.vungle.ads.o0_2.d((com.vungle.ads.o0_2) obj, view);
                return;
        }
    }
}
