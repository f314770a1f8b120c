/*
 * Wraps one command resolution as a Callable so it can be run later or on an executor: call passes
 * the resolver, session, command and two callbacks to PlatformCommandResolver.d and returns its
 * result unchanged.
 */
package unnamed;

import com.google.android.libraries.elements.converters.properties.commands.platform.PlatformCommandResolver;
import com.google.protos.youtube.elements.CommandOuterClass$Command;

import java.util.concurrent.Callable;

public final class CommandResolveCallable implements Callable
{
    public PlatformCommandResolver resolver;
    public CommandSession commandContext;
    public CommandOuterClass$Command command;
    public ConversionContextUtil callbackA;
    public CommandUpbHandler callbackB;

    @Override
    public final Object call()
    {
        return PlatformCommandResolver.d(this.resolver, this.commandContext, this.command, this.callbackA, this.callbackB);
    }
}
