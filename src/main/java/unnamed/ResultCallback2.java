/*
 * Forwards presenter state to PlayerListener2 items and reacts to item selection. apply picks the
 * update by type: type 3 sends settingsMode as playback parameters, and any other type sends
 * settingsOption as available commands. onItemSelected refreshes the presenter, logs event 40 with
 * the position, then posts operation 21 to the dispatcher carrying that position.
 */
package unnamed;

public final class ResultCallback2 implements BinderCallback, ListenerEvent {
  public final byte type;
  public SettingsPresenter presenter;

  public ResultCallback2(byte type) {
    this.type = type;
  }

  @Override public void apply(Object item) {
    SettingsPresenter p = this.presenter;
    byte t = this.type;
    PlayerListener2 dst = (PlayerListener2) item;
    if (t != 3) dst.onAvailableCommandsUpdated(p.settingsOption);
    else dst.onPlaybackParametersUpdated(p.settingsMode);
  }

  @Override public void bindListener(Object item, SparseBooleanSet flags) {
    SettingsPresenter p = this.presenter;
    PlayerListener2 dst = (PlayerListener2) item;
    // Calling getClass throws NullPointerException if presenter is unset.
    p.getClass();
    dst.onEvents(new KeyWrapper(flags));
  }

  public void onItemSelected(Object event, Object view) {
    SettingsPresenter p = this.presenter;
    ((Integer) event).getClass();
    int position = (Integer) view;

    p.refresh();
    p.settingsComponent.eventLogger.obtain(40, position, 0).send();
    Dispatcher s = p.dispatcher;
    IntConsumerOp op = new IntConsumerOp((byte) 0);
    op.value = position;
    s.post(21, op);
  }
}
