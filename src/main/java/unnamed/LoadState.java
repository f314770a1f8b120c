/*
 * Declares four constants in ordinal order: LOADING, LOADED, EMPTY and ERROR.
 */
package unnamed;

public enum LoadState {
    LOADING,
    LOADED,
    EMPTY,
    ERROR
}
