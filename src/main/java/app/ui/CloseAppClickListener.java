package app.ui;

import android.os.Process;
import android.view.View;

import cat.ereza.customactivityoncrash.activity.DefaultErrorActivity;
import cat.ereza.customactivityoncrash.config.CaocConfig;

public final class CloseAppClickListener implements View.OnClickListener {
    public final DefaultErrorActivity activity;
    public final CaocConfig config;

    public CloseAppClickListener(DefaultErrorActivity activity, CaocConfig config) {
        this.activity = activity;
        this.config = config;
    }

    @Override
    public final void onClick(View view) {
        DefaultErrorActivity defaultErrorActivity = this.activity;
        defaultErrorActivity.getClass();
        this.config.getClass();
        defaultErrorActivity.finish();
        Process.killProcess(Process.myPid());
        System.exit(10);
    }
}
