package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

/** Access to the current activity in a composition. */
public abstract class ActivityLookup
{
    /** Key to look up the current activity. */
    public static final StateBase activityKey;

    static
    {
        LocalKeyBuilder builder = new LocalKeyBuilder();
        builder.defaultValue = ActivityDefaults.NO_ACTIVITY;
        activityKey = SnapshotStateHelper.createRememberedSource(builder);
    }

    /**
     * Returns the {@link HostActivity} provided for {@link #activityKey}, or else the first one found
     * in the chain of context wrappers, or null if there is none.
     */
    public static HostActivity findActivity(ComposerImpl composer)
    {
        HostActivity activity = (HostActivity) composer.consume(activityKey);

        if (activity != null)
        {
            composer.startGroup(950834211);
        }
        else
        {
            composer.startGroup(950835668);

            Context ctx =
                    (Context) composer.consume(CompositionLocalsKt.LocalLayoutDirection);
            HostActivity act = null;
            while (true)
            {
                if (ctx instanceof ContextWrapper)
                {
                    if (ctx instanceof HostActivity)
                    {
                        act = (HostActivity) ctx;
                        break;
                    }
                    ctx = ((ContextWrapper) ctx).getBaseContext();
                } else
                {
                    break;
                }
            }

            activity = act;
        }

        composer.endGroup(false);
        return activity;
    }
}
