// Stand-in for ShareKit's entry point of a share session (com.google.android.libraries.sharing, the maker's library), under the name its callers give it: no file here names any of its values, so it holds none and valueOf refuses every name.
package unnamed;

public enum EntryPoint {
}
