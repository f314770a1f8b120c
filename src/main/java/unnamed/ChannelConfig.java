package unnamed;

import android.content.Context;

/** The context and the name of a channel that events are sent through. */
public final class ChannelConfig {
    public final Context context;
    public final String name;

    public ChannelConfig(Context context, String name) {
        this.context = context;
        this.name = name;
    }
}
