/*
 * Records one startup temperature sample from the first ApplicationStartInfo the activity manager
 * returns, mapping its start type into the Startup.Android.Temperature histogram. Nothing is
 * recorded when the list is null or empty.
 */
package unnamed;

import android.app.ActivityManager;
import android.app.ApplicationStartInfo;

import java.util.List;
import java.util.Set;

import org.chromium.chrome.browser.ChromeTabbedActivity;

public final class StartupTemperatureReporter implements Runnable
{
    @Override
    public final void run() {
        final Set activitySet = ChromeTabbedActivity.R3;
        final List startInfos = ActivityManagerApis.getStartInfos((ActivityManager)AppContextHolder.applicationContext.getSystemService("activity"));
        ApplicationStartInfo startInfo;
        if (startInfos == null || startInfos.isEmpty()) {
            startInfo = null;
        }
        else {
            startInfo = (ApplicationStartInfo)startInfos.get(0);
        }
        if (startInfo != null) {
            final int startType = startInfo.getStartType();
            int temperature;
            // Start types 1, 2 and 3 keep their values and any other type becomes 0. For example,
            // type 2 fails the first test, then gives 2, and stays 2.
            if ((temperature = 1) != startType) {
                temperature = ((2 == startType) ? 2 : 0);
                if (3 == startType) {
                    temperature = 3;
                }
            }
            Histograms.recordEnum(temperature, 4, "Startup.Android.Temperature");
        }
    }
}
