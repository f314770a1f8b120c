/*
 * Settings object whose enabled flag is cleared when it is built.
 */
package unnamed;

public final class DefaultSettings extends BaseSettings {
    public DefaultSettings() {
        ((SettingsNode) (Object) this).enabled = false;
    }
}
