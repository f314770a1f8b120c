// Stand-in for the bundled image loader's disk cache writer (a library), under the name its callers give it.
package unnamed;

/** What a FileResolver is handed when a key's file is released. */
public interface Releaser {
}
