/*
 * Applies a Stage to a ReadAloudPlayer and returns it unchanged: mode 0 stores it as the metadata
 * provider, and any other mode builds a controller and a listener from it.
 */
package unnamed;

public final class StageApplier implements Function3 {

  public final byte mode;
  public ReadAloudPlayer holder;

  public StageApplier(byte mode) {
    super();
    this.mode = mode;
  }

  @Override
  public final Object apply(Object param) {
    ReadAloudPlayer holder = this.holder;
    byte mode = this.mode;
    Stage value = (Stage) param;
    if (mode != 0) {
      PageSource pageSource = holder.pageSource;
      PlayerState playerState = holder.playerState;
      holder.controller = pageSource.createController(playerState, value);
      holder.addListener(pageSource.createListener(playerState, value));
    } else {
      holder.metadataProvider = value;
    }
    return value;
  }
}
