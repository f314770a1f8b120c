/*
 * Dispatches a command at most once per StyleOptions when a view is bound. bindView checks the
 * static activeBindings set of CommandActionHandler; on the first bind for this controller it adds
 * it there, resolves the holder's command proto with a context built from the view, visual
 * element, client context and logger, sets an executor from the manager's provider, builds the
 * result and dispatches it.
 */
package unnamed;

import android.view.View;

import com.google.protos.youtube.elements.CommandOuterClass$Command;

import java.util.Set;

public final class CommandClickHandler implements ViewUpdater {
  public final StyleOptions controller;
  public final CommandFutureHolder commandRunner;
  public final ContentBuilder visualElement;
  public final CompositeTransformer clientContext;
  public final ComponentHost2 logger;
  public final CommandActionHandler manager;

  public CommandClickHandler(
      CommandActionHandler actionHandler,
      StyleOptions binding,
      CommandFutureHolder commandRunner,
      ContentBuilder visualElement,
      CompositeTransformer clientContext,
      ComponentHost2 logger) {
    controller = binding;
    this.commandRunner = commandRunner;
    this.visualElement = visualElement;
    this.clientContext = clientContext;
    this.logger = logger;
    manager = actionHandler;
  }

  @Override
  public void bindView(View view) {
    Set activeBindingsSet = CommandActionHandler.activeBindings;
    // The set is static, so a controller already added by any handler makes this and every later
    // bind skip the dispatch.
    if (!activeBindingsSet.contains(controller)) {
      activeBindingsSet.add(controller);

      CommandActionHandler currentManager = manager;
      CommandResolver2 commandRegistry = currentManager.commandRegistry;
      CommandOuterClass$Command commandProto = commandRunner.getCommand();
      ComponentHost2 bindingLogger = logger;

      // resolveCommand gets 2 and the context gets 12 plus the view, element, client context and
      // logger, with the other slots null; the same logger creates the executor and goes to
      // dispatch.
      CommandActionHandler.dispatch(
          currentManager,
          commandRegistry
              .resolveCommand(
                  commandProto,
                  CommandActionHandler.buildContext(
                      view,
                      null,
                      12,
                      null,
                      null,
                      visualElement,
                      clientContext,
                      bindingLogger,
                      null),
                  2)
              .withExecutor(currentManager.executorProvider.create(bindingLogger))
              .build(),
          bindingLogger);
    }
  }
}
