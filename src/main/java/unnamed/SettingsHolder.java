/*
 * Pairs a fixed ViewHolderState with a Disposable that may be assigned later.
 */
package unnamed;

public final class SettingsHolder {
    public final ViewHolderState config;
    public Disposable state;

    public SettingsHolder(ViewHolderState config) {
        this.config = config;
    }
}
