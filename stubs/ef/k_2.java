/*
 * Stand-in for androidx.room.util.StringUtil.appendPlaceholders under the obfuscated name
 * ef.k_2.i that ScenarioDao calls: appends count comma-separated '?' to the builder.
 */
package ef;

import androidx.room.util.StringUtil;

public final class k_2 {
    public static void i(int count, StringBuilder builder) {
        StringUtil.appendPlaceholders(builder, count);
    }
}
