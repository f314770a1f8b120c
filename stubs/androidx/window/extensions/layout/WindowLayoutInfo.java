// Stand-in for the window extensions' WindowLayoutInfo (androidx.window.extensions.layout, the maker's device library, not served): the layout facts of a window, as the device reports them.
package androidx.window.extensions.layout;

/** The layout facts of a window that the device reports. */
public class WindowLayoutInfo {
}
