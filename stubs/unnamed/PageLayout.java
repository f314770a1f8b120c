// Stand-in for the pager's binder settings that Litho's list configuration hands out (a UI library bundled in the app, not served).
package unnamed;

/** What a pager layout (PagerLayoutInfo.pageLayout) gives the list binder; no caller reads a member of it yet. */
public interface PageLayout {
}
