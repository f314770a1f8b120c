package unnamed;

/** The share kit screen's callbacks: the host takes the events its screen sends. */
public interface ShareKitParams {
    void emit(Object event);

    /** Registers the content shown for a destination type in the given scope. */
    void register(kotlin.reflect.KClass destination, ComposerImpl scope, Object content);
}
