package unnamed;

/** A module's locator: its parent and the handle of the first view context it was asked for. */
public final class ModuleLocator {
    public final Object parent;
    public final Handle handle;

    public ModuleLocator(Object parent, Handle handle) {
        this.parent = parent;
        this.handle = handle;
    }
}
