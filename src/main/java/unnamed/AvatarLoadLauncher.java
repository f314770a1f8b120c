package unnamed;

/** Starts loading the avatar of an owner at the given size and hands it to the callback. */
public interface AvatarLoadLauncher {
    void launch(String owner, int num, int size, AvatarLoadCallback callback);
}
