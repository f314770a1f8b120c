/*
 * Holds three settings fields on top of PlaybackConfigBase and has no behaviour.
 */
package unnamed;

public final class PlaybackSettings extends PlaybackConfigBase {
    public boolean enabled;

    public boolean visible;

    public byte mode;
}
