package unnamed;

import android.content.res.Resources;

import java.util.Arrays;

/**
 * Helper for reading strings from the composition's {@link Resources}.
 */
public abstract class StringResources2
{
    /**
     * Returns the string with the given resource id.
     */
    public static final String getString3(int resId, ComposerImpl composer)
    {
        return ((Resources) composer.consume(CompositionLocalsKt.LocalViewConfiguration)).getString(resId);
    }

    /**
     * Returns the string with the given resource id, formatted with {@code formatArgs}.
     */
    public static final String getStringWithArgs(int resId, Object[] formatArgs, ComposerImpl composer)
    {
        return ((Resources) composer.consume(CompositionLocalsKt.LocalViewConfiguration))
                .getString(resId, Arrays.copyOf(formatArgs, formatArgs.length));
    }
}
