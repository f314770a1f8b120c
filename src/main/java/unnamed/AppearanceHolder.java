package unnamed;

/** Holds the appearance controller of the window whose colours are set. */
public final class AppearanceHolder {
    public AppearanceController controller;
}
