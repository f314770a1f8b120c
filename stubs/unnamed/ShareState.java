// Stand-in for the share kit's content scope (the maker's sharing library, bundled in the app and not served), under the name its callers give it.
package unnamed;

/** The scope a share kit step draws its content in. */
public interface ShareState {
}
