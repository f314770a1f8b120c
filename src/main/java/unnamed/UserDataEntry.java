package unnamed;

/** Data that a feature keeps on a tab, in the tab's {@link TabDataHost}, under its own class. */
public interface UserDataEntry {}
