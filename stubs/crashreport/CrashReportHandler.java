/* Stands in for CustomActivityOnCrash's CaocConfig under a renamed name. */
package crashreport;

import cat.ereza.customactivityoncrash.config.CaocConfig;

public class CrashReportHandler extends CaocConfig {
}
