package unnamed;

import java.util.function.Consumer;

/** {@link Consumer} that calls the start or stop method of a holder's sink, chosen by its action. */
public final class StatusConsumer implements Consumer {

  public final int action;

  public StatusConsumer(int action) {
    this.action = action;
  }

  @Override
  public void accept(Object o) {
    StatusHolder2 arg = (StatusHolder2) o;
    // Action 0 calls onStart; any other value calls onStop.
    switch (action) {
      case 0:
        arg.sink.onStart();
        break;
      default:
        arg.sink.onStop();
        break;
    }
  }
}
