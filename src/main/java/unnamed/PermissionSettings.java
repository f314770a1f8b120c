package unnamed;

/** The settings prompt that leads to a permission request, and whether the user dismissed it. */
public final class PermissionSettings {
    public final State state = new State();

    public static final class State {
        public boolean dismissed;
    }
}
