/*
 * Handles display-sync commands by checking the command and then running an animation action, on
 * the main thread, against the snapshot's view. handle accepts a ProtoCommandMessage only when bit
 * 0 of bitField0 is set and type is 4 or 5; any other input, null included, yields an
 * ErrorPublisher. createDefault builds a ClearResult whose value is 1 and marked present.
 */
package unnamed;

import android.view.View;

import com.google.android.libraries.elements.interfaces.ElementsException;

public final class DisplaySyncCommandAdapter implements CommandHandler {

  public final DisplaySyncConfig config;

  public final AnimatorRegistry source;

  public DisplaySyncCommandAdapter(AnimatorRegistry source, DisplaySyncConfig config) {
    this.source = source;
    this.config = config;
  }

  @Override
  public GeneratedMessageLite getDescriptor() {
    return ProtoCommandMessage.DEFAULT_INSTANCE;
  }

  @Override
  public ClearResult createDefault() {
    MessageBuilder3 b = new ClearResultBuilder(ClearResult.DEFAULT_INSTANCE);
    // copyOnWrite() must run before the field writes below whenever the builder's message is
    // not mutable.
    if (!b.instance.isMutable()) {
      b.copyOnWrite();
    }
    ClearResult oneofcase =
        (ClearResult) b.instance;
    // Sets value to 1 and bit 0 of bitField0 together so the field reads as present.
    oneofcase.value = 1;
    oneofcase.bitField0 |= 1;
    return (ClearResult) b.build();
  }

  @Override
  public Completable handle(
      Object command,
      ViewSnapshot viewSnapshot) {
    // A non-null command of another class throws ClassCastException here, before any check.
    ProtoCommandMessage displaySyncCommand = (ProtoCommandMessage) command;
    if (displaySyncCommand != null && (displaySyncCommand.bitField0 & 1) != 0) {
      int innerCase = displaySyncCommand.type;
      if (innerCase == 4 || innerCase == 5) {
        View view = viewSnapshot.getView();
        if (view == null) {
          return new ErrorPublisher(
              new ElementsException("No view is available."));
        }

        // Both executors are fetched from config on every call, after the view check, so a missing
        // view fails before either is requested.
        ExecutorProvider uiThreadExecutor = (ExecutorProvider) config.uiThread.get();
        NullChecks.checkNotNull(2, 3, uiThreadExecutor);
        ExecutorProvider displayThreadExecutor = (ExecutorProvider) config.displayThread.get();
        NullChecks.checkNotNull(3, 3, displayThreadExecutor);
        AnimationController animationController =
            new AnimationController(
                displaySyncCommand, uiThreadExecutor, displayThreadExecutor);
        DisplaySyncAction completableFunction =
            new DisplaySyncAction(this, animationController, view);
        // The action is wrapped rather than run here, and subscription is moved onto
        // MainSchedulers.mainThread().
        return new ActionCompletable(completableFunction)
            .subscribeOn(MainSchedulers.mainThread());
      }
    }
    return new ErrorPublisher(
        new ElementsException("Invalid DisplaySyncCommand."));
  }
}
