/*
 * Creates a read-aloud player from a config, starts its asynchronous initialisation, and returns a
 * future that transforms the result with a function holding the created player.
 */
package unnamed;

public abstract class FutureUtils {
    public static ChainedFuture toFuture(PlayerConfig playerConfig, PlayerFactory playerFactory) {
        ReadAloudPlayer readAloudPlayer = playerFactory.create(playerConfig);
        BaseFuture initFuture = readAloudPlayer.initializeAsync();
        PlayerResultFunction resultFunction = new PlayerResultFunction();
        resultFunction.player = readAloudPlayer;
        // The function keeps a reference to the player, so the transformed result can use it once
        // initFuture completes.
        return FutureTransforms.transform(initFuture, resultFunction, DirectExecutor.INSTANCE);
    }
}
