/* Stands in for CustomActivityOnCrash under a renamed name: the crash screen's error details come from the served library. */
package crash;

import android.app.Application;
import android.content.Context;
import android.content.Intent;

import cat.ereza.customactivityoncrash.CustomActivityOnCrash;

public final class CrashInfo {
    public static Application application;

    public static String getErrorDetails(Context context, Intent intent) {
        return CustomActivityOnCrash.getAllErrorDetailsFromIntent(context, intent);
    }
}
