package app.ui;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.DialogInterface;
import android.widget.Toast;

import cat.ereza.customactivityoncrash.activity.DefaultErrorActivity;

import com.tools.auto.tap.autoclicker2.R;

import crash.CrashInfo;

public final class CopyErrorClickListener implements DialogInterface.OnClickListener {
    public final DefaultErrorActivity activity;

    public CopyErrorClickListener(DefaultErrorActivity dialog) {
        this.activity = dialog;
    }

    @Override
    public final void onClick(DialogInterface dialog, int i) {
        DefaultErrorActivity defaultErrorActivity = this.activity;
        String errorDetails = CrashInfo.getErrorDetails(defaultErrorActivity, defaultErrorActivity.getIntent());
        ClipboardManager clipboardManager = (ClipboardManager) defaultErrorActivity.getSystemService("clipboard");
        if (clipboardManager != null) {
            clipboardManager.setPrimaryClip(ClipData.newPlainText(defaultErrorActivity.getString(R.string.customactivityoncrash_error_activity_error_details_clipboard_label), errorDetails));
            Toast.makeText(defaultErrorActivity, R.string.customactivityoncrash_error_activity_error_details_copied, 0).show();
        }
    }
}
