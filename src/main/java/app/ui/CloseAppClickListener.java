package app.ui;

import android.app.Application;
import android.os.Process;
import android.view.View;

import cat.ereza.customactivityoncrash.activity.DefaultErrorActivity;

import crash.CrashInfo;

import crashreport.CrashReportHandler;

public final class CloseAppClickListener implements View.OnClickListener {
    public final DefaultErrorActivity activity;
    public final CrashReportHandler dialog;

    public CloseAppClickListener(DefaultErrorActivity dialog2, CrashReportHandler dialog3) {
        this.activity = dialog2;
        this.dialog = dialog3;
    }

    @Override
    public final void onClick(View view) {
        DefaultErrorActivity defaultErrorActivity = this.activity;
        defaultErrorActivity.getClass();
        Application application = CrashInfo.application;
        this.dialog.getClass();
        defaultErrorActivity.finish();
        Process.killProcess(Process.myPid());
        System.exit(10);
    }
}
