/*
 * Callback that receives an edited startup page URL and saves it into the startup page list held
 * in preferences. It appends when no original url was captured, and otherwise replaces the
 * captured entry.
 */
package unnamed;

import J.N;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

import org.chromium.base.Callback;
import org.chromium.chrome.browser.settings.startup.OnStartupSettingsFragment;
import org.chromium.components.prefs.PrefService;

public final class StartupPageSaver implements Callback {
    public PrefService prefService;
    public int index;
    public String url;

    @Override
    public final void onResult(Object obj) {
        PrefService prefService = this.prefService;
        int i = this.index;
        String str = this.url;
        String str2 = (String) obj;
        FragmentDescriptor descriptor = OnStartupSettingsFragment.p1;
        // MainThread.check runs before each native preference call, the read here and the write
        // below.
        MainThread.check();
        List list = (List) N.OO(36, prefService);
        // Works on a copy of the stored list and writes the whole copy back.
        ArrayList arrayList = new ArrayList(list);
        // A null url adds a page; otherwise the page at the index is replaced if it still matches.
        if (str == null) {
            arrayList.add(str2);
            UserActions.record("Settings.OnStartup.AddPage");
        } else if (i < 0 || i >= arrayList.size() || !TextUtils.equals((CharSequence) arrayList.get(i), str)) {
            return;
        } else {
            arrayList.set(i, str2);
            UserActions.record("Settings.OnStartup.EditPage");
        }
        MainThread.check();
        N.VOO(26, prefService, arrayList);
    }
}
