package unnamed;

/** Holds the tab list whose selected tab a TabList reports. */
public class TabSelectionHolder {
    public SelectionIndex selection;
}
