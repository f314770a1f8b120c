/*
 * Mutable holder pairing a Context with settings, title, icon resource and summary text.
 */
package unnamed;

import android.content.Context;

public final class ContextInfo {
    public Context context;

    public AvatarForwarder settings;

    public String title;

    public int iconRes;

    public String summary;
}
