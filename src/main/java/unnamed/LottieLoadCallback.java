/*
 * Failure callback for loading a Lottie animation. It logs the Throwable as a property-resolution
 * error. When a command holder is present, it also resolves that command with the animation view
 * as sender and executes the result.
 */
package unnamed;

import com.airbnb.lottie.LottieAnimationView;
import com.google.protos.youtube.elements.CommandOuterClass$Command;

public final class LottieLoadCallback implements ResultCallback {
    public FontSet logger;
    public LogTagger sourceContext;
    public CommandFutureHolder command;
    public CommandResolver2 commandHandler;
    public LottieAnimationView animationView;

    public final void onResult(Object obj) {
        FontSet fontSet = this.logger;
        LogTagger logTagger = this.sourceContext;
        CommandFutureHolder commandFutureHolder = this.command;
        CommandResolver2 commandResolver2 = this.commandHandler;
        LottieAnimationView lottieAnimationView = this.animationView;
        Throwable th = (Throwable) obj;
        // This is logged every time, whether or not a command follows.
        fontSet.log(LogType.LOG_TYPE_PROPERTY_RESOLUTION_ERROR, logTagger, th, null, "Unable to parse Lottie animation", new Object[0]);
        if (commandFutureHolder != null) {
            CommandOuterClass$Command commandMessage = commandFutureHolder.getCommand();
            EventBuilder builder = ConversionContextUtil.newBuilder();
            builder.senderState = SenderStateFactory.create(null, SenderStateFactory.forView(lottieAnimationView));
            // sourceContext must be a ConversionContextImpl, or this cast throws.
            builder.elementsConfig = ((ConversionContextImpl) logTagger).elementsConfig;
            // The resolved result is executed at once with the freshly built event.
            commandResolver2.resolve(commandMessage, builder.build(), 2).execute();
        }
    }
}
