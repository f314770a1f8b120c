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
  public UpbMessageAdapter getDescriptor() {
    return DisplaySyncCommand.COMMAND_TYPE;
  }

  @Override
  public ClearResult createDefault() {
    MessageBuilder3 b = new ClearResultBuilder(ClearResult.DEFAULT_INSTANCE);
    // m() must run before the field writes below whenever r() reports false on the builder's
    // message.
    if (!((uk1) b).Y.r()) {
      b.m();
    }
    ClearResult oneofcase =
        (ClearResult) ((uk1) b).Y;
    // Sets value to 1 and bit 0 of bitField0 together so the field reads as present.
    oneofcase.value = 1;
    oneofcase.bitField0 |= 1;
    return (ClearResult) b.i();
  }

  @Override
  public Nb0 handle(
      Object command,
      ViewSnapshot viewSnapshot) {
    DisplaySyncCommand displaySyncCommand = (DisplaySyncCommand) command;
    // Only a non-null command with bit 0 set and case 4 or 5 proceeds; everything else gets the
    // invalid-command error.
    if (displaySyncCommand != null && (displaySyncCommand.bitField & 1) != 0) {
      int innerCase = displaySyncCommand.commandCase;
      if (innerCase == 4 || innerCase == 5) {
        View view = viewSnapshot.getView();
        // A snapshot without a view fails here, before any executor is resolved.
        if (view == null) {
          return new cc0(
              new ElementsException("No view is available."));
        }

        // Both executors are resolved and verified before the controller that receives them is
        // built.
        YX1 uiThreadExecutor = ThreadResolver.resolve(config.uiThread.value);
        DisplaySyncConfig.verify(2, 3, uiThreadExecutor);
        YX1 displayThreadExecutor = ThreadResolver.resolve(config.displayThread.value);
        DisplaySyncConfig.verify(3, 3, displayThreadExecutor);
        AnimationController animationController =
            new AnimationController(
                displaySyncCommand, uiThreadExecutor, displayThreadExecutor);
        DisplaySyncAction completableFunction =
            new DisplaySyncAction(this, animationController, view);
        return new dc0(completableFunction)
            .f(wc.a());
      }
    }
    return new cc0(
        new ElementsException("Invalid DisplaySyncCommand."));
  }
}
