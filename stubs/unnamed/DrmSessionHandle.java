// Stand-in for the bundled media player's DRM session (a library of the maker's), under the name its callers give it.
package unnamed;

/** A DRM session that a format holder carries along with the format it was acquired for. */
public interface DrmSessionHandle {
}
