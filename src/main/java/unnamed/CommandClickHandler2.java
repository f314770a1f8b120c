/*
 * Handles a view event by resolving a stored command into a request and sending it through the
 * CommandDispatcher. The command is taken from the CommandFutureHolder when the event arrives. The
 * request context carries the view, the touch point, the path resolver and the params factory. The
 * same ComponentHost2 supplies the logging params and is also handed to dispatch.
 */
package unnamed;

import android.view.View;

import com.google.protos.youtube.elements.CommandOuterClass$Command;

public final class CommandClickHandler2 implements ViewEventListener2 {
  public final CommandFutureHolder commandProvider;
  public final ContentBuilder pathResolver;
  public final CompositeTransformer paramsFactory;
  public final ComponentHost2 logger;
  public final CommandDispatcher handler;

  public CommandClickHandler2(CommandDispatcher handler, CommandFutureHolder commandProvider,
                              ContentBuilder pathResolver, CompositeTransformer paramsFactory,
                              ComponentHost2 logger) {
    this.commandProvider = commandProvider;
    this.pathResolver = pathResolver;
    this.paramsFactory = paramsFactory;
    this.logger = logger;
    this.handler = handler;
  }

  @Override
  public final boolean onViewEvent(View view, ScreenPoint event) {
    CommandDispatcher handler = this.handler;
    CommandResolver2 resolver = handler.resolver;
    CommandOuterClass$Command command = this.commandProvider.getCommand();
    ComponentHost2 logger = this.logger;
    ContentBuilder pathResolver = this.pathResolver;
    CompositeTransformer paramsFactory = this.paramsFactory;
    // Order: the context is built, resolved into a builder, given logging params from the
    // dispatcher's factory, built, then dispatched.
    CommandDispatcher.dispatch(handler,
        resolver.resolveCommand(command,
                CommandDispatcher.createContext(view, null, 3, event, null, pathResolver, paramsFactory, logger, null), 2)
            .withLoggingParams(handler.loggingParamsFactory.create(logger))
            .build(),
        logger);
    // Returns true, so the event counts as handled.
    return true;
  }
}
