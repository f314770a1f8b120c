/*
 * Enumerates two cache scopes, GLOBAL and LOCAL.
 */
package unnamed;

public enum CacheScope {
    GLOBAL,
    LOCAL
}
