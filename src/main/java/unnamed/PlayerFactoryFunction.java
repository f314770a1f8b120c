/*
 * A Function that ignores its argument and builds a player from the scope, player, settings and
 * context held in its fields.
 */
package unnamed;

import android.content.Context;

import java.util.function.Function;

public final class PlayerFactoryFunction implements Function {
  public PlaybackScope scope;
  public ReadAloudPlayer player;
  public ReadAloudSettings settings;
  public Context context;

  @Override
  public final Object apply(Object url) {
    return PlayerFactories.createPlayer(scope, player, settings, context);
  }
}
