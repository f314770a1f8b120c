/*
 * Creates one read-aloud player, then wraps it in a PlayerFactoryFunction that holds the same
 * scope, settings and context. That function is handed to a PlaybackFallbackRouter. The player is
 * built once here, and the function passes that same player to PlayerFactories each time it is
 * applied.
 */
package unnamed;

import android.content.Context;

public abstract class ReadAloudFactory {

    public static PlaybackFallbackRouter create(
            PlaybackScope lifecycleScope,
            AppFlowsInfo appFlows,
            ReadAloudSettings settings,
            Context context) {
        var player = ReadAloudPlayers.create(
                context, settings.readaloudExecutor(), appFlows, lifecycleScope);
        PlayerFactoryFunction playerFactory = new PlayerFactoryFunction();
        playerFactory.scope = lifecycleScope;
        playerFactory.player = player;
        playerFactory.settings = settings;
        playerFactory.context = context;
        return new PlaybackFallbackRouter(lifecycleScope, playerFactory);
    }
}
