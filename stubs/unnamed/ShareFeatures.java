// Stand-in for ShareKit's share features (the maker's sharing library, bundled in the app and renamed with it): which kind of thing a share is for.
package unnamed;

/** The kinds of share the sharing library serves; the browser asks for its tab-group share. */
public enum ShareFeatures {
    CHROME_TAB_GROUP_SHARE
}
