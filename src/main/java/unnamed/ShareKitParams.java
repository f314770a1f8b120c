package unnamed;

/** The share kit screen's callbacks: the host takes the events its screen sends. */
public interface ShareKitParams {
    void emit(Object event);
}
