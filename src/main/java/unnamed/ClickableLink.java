/*
 * Click handler for a span that opens a URL in an activity. When a flag read through FeatureFlags
 * is on, it also logs a DisplayOptionsProto event with the click's wall and elapsed time, the
 * activity and url. kind selects one of two flows. A nonzero kind opens fallbackUrl or a built-in
 * policy address and logs with ClockUtil.ofType(4). Zero opens fallbackUrl, or else url, and logs
 * with ClockUtil.ofType(3).
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.text.style.ClickableSpan;
import android.util.Log;
import android.view.View;

import com.google.android.libraries.privacy.policy.BrowserNotFoundException;

public final class ClickableLink extends ClickableSpan {
    public final byte kind;
    public final Activity activity;
    public final String fallbackUrl;
    public final String url;

    public ClickableLink(String str, Activity activity, String str2, byte b) {
        this.kind = b;
        this.url = str;
        this.activity = activity;
        this.fallbackUrl = str2;
    }

    @Override // android.text.style.ClickableSpan
    public final void onClick(View view) {
        if (this.kind != 0) {
            // Captured before the URL opens, so the logged times are the ones read at the start of
            // the click.
            EventMetadata c = EventMetadata.current();
            UrlOpener.open(this.activity, this.fallbackUrl == null ? "https://www.google.com/policies/terms/" : this.fallbackUrl);
            Activity activity = this.activity;
            String str = this.url;
            FlagReader reader = FeatureFlags.reader;
            Context flagContext = FeatureFlags.context;
            reader.getClass();
            if (FeatureFlags.isEnabled(FlagReader.read(flagContext))) {
                Logger6 a = Logger6.getInstance();
                DisplayOptionsProto displayOptionsProto = DisplayOptionsProto.DEFAULT_INSTANCE;
                MessageBuilder3 builder = new DisplayOptionsBuilder(displayOptionsProto);
                builder.ensureInitialized();
                ((DisplayOptionsProto) builder.instance).getClass();
                ((DisplayOptionsProto) builder.instance).bitField0 = ClockUtil.now();
                builder.ensureInitialized();
                DisplayOptionsProto displayOptionsProto2 = (DisplayOptionsProto) builder.instance;
                displayOptionsProto2.getClass();
                displayOptionsProto2.value = ClockUtil.ofType(4);
                // The string that is logged is url, not the address just opened.
                a.log((DisplayOptionsProto) builder.build(), c.wallTime(), c.elapsedTime(), activity, str);
                return;
            }
            return;
        }
        EventMetadata c2 = EventMetadata.current();
        String str2 = this.fallbackUrl;
        // In this branch a non-null fallbackUrl wins, and url is then only logged, never opened.
        if (str2 != null) {
            UrlOpener.open(this.activity, str2);
        } else {
            try {
                // A null package manager counts as non-desktop, which gives flag 0.
                PackageManager packageManager = this.activity.getPackageManager();
                // Intent.FLAG_ACTIVITY_NEW_TASK on desktop devices.
                int i = packageManager != null && packageManager.hasSystemFeature("com.google.desktop.gms") ? 268435456 : 0;
                ResourceUtils.openUrl(this.activity, this.url, i);
            } catch (BrowserNotFoundException e) {
                // A missing browser is logged and swallowed, so the flag-gated logging below still
                // runs.
                Log.e("ResourceUtils", "No app found to open URL: " + e.T);
            }
        }
        // This is the same event as in the other branch; only the ofType argument differs.
        Activity activity3 = this.activity;
        String str3 = this.url;
        FlagReader reader2 = FeatureFlags.reader;
        Context flagContext2 = FeatureFlags.context;
        reader2.getClass();
        if (FeatureFlags.isEnabled(FlagReader.read(flagContext2))) {
            Logger6 a2 = Logger6.getInstance();
            DisplayOptionsProto displayOptionsProto3 = DisplayOptionsProto.DEFAULT_INSTANCE;
            MessageBuilder3 builder2 = new DisplayOptionsBuilder(displayOptionsProto3);
            builder2.ensureInitialized();
            ((DisplayOptionsProto) builder2.instance).getClass();
            ((DisplayOptionsProto) builder2.instance).bitField0 = ClockUtil.now();
            builder2.ensureInitialized();
            DisplayOptionsProto displayOptionsProto4 = (DisplayOptionsProto) builder2.instance;
            displayOptionsProto4.getClass();
            displayOptionsProto4.value = ClockUtil.ofType(3);
            a2.log((DisplayOptionsProto) builder2.build(), c2.wallTime(), c2.elapsedTime(), activity3, str3);
        }
    }
}
