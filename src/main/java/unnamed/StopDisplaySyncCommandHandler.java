/*
 * Handles StopDisplaySyncCommand: a command with presence bit 0x1 set becomes a completion that
 * runs StopDisplaySyncAction on the main thread once subscribed. A null command or an unset bit
 * gives a completion that fails with ElementsException.
 */
package unnamed;

import com.google.android.libraries.elements.interfaces.ElementsException;

public final class StopDisplaySyncCommandHandler implements CommandHandler {
  public final AnimatorRegistry owner;
  
  public StopDisplaySyncCommandHandler(AnimatorRegistry paramRegistry) {
    this.owner = paramRegistry;
  }
  
  @Override
  public final GeneratedMessageLite getDescriptor() {
    return StopDisplaySyncCommand.DEFAULT_INSTANCE;
  }
  
  @Override
  public final Completable handle(Object request, ViewSnapshot context) {
    StopDisplaySyncCommand command = (StopDisplaySyncCommand)request;
    Completable result;
    if (command != null && (command.bitField0 & 0x1) != 0) {
      StopDisplaySyncAction action = new StopDisplaySyncAction(this, command);
      // The action runs on the main thread when the returned completion is subscribed.
      result = new ActionCompletable(action).subscribeOn(MainSchedulers.mainThread());
    } else {
      ElementsException e = new ElementsException("Invalid StopDisplaySyncCommand.");
      // The error is returned, not thrown, so the caller only sees it when it subscribes.
      result = new ErrorPublisher(e);
    }
    return result;
  }
}
