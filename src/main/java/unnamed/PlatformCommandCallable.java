/*
 * Defers a call to the resolver's static method until call runs. The four fields are read at call
 * time, so they must be set before the Callable executes, and the result is returned unchanged.
 */
package unnamed;

import com.google.android.libraries.elements.converters.properties.commands.platform.PlatformCommandResolver;

import java.util.concurrent.Callable;

/** Passing our arguments to {@link PlatformCommandResolver#a}. */
public final class PlatformCommandCallable implements Callable {
    public PlatformCommandResolver resolver;
    public MessageProvider messageProvider;
    public UpbWrapper upbWrapper;
    public ConversionContextUtil contextUtil;

    @Override
    public final Object call() {
        return PlatformCommandResolver.a(resolver, messageProvider, upbWrapper, contextUtil);
    }
}
