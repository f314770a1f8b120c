package unnamed;

import android.content.Context;

import androidx.preference.Preference;

/** The row of one site on the site settings pages, titled with the site's address. */
public class SiteEntry extends Preference {
    public final SiteData data;

    public SiteEntry(Context context, SiteData data) {
        super(context);
        this.data = data;
        this.b0 = data.info.id;
    }
}
