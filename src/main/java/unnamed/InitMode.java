/*
 * Three initialization modes: disabled, automatic or manual.
 */
package unnamed;

public enum InitMode {
    DISABLE,
    AUTO_INITIALIZATION,
    MANUAL_INITIALIZATION;

    private InitMode() {
    }
}
