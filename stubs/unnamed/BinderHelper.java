// Stand-in for the AIDL support library's helper shared by its proxies (the maker's binder helpers, bundled in the app and renamed with it); none of its members is reached.
package unnamed;

/** One instance is shared by every proxy. */
public final class BinderHelper {
}
