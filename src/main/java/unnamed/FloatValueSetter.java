/*
 * Delivers the stored float to a PlayerListener2 through onVolumeChanged. The kind 0 branch and
 * the default branch make the same call, so every kind behaves alike.
 */
package unnamed;

public final class FloatValueSetter implements ListenerEvent {

    public float value;
    public final byte kind;

    public FloatValueSetter(byte kind) {
        this.kind = kind;
    }

    @Override
    public final void apply(Object listener) {
        float value = this.value;
        switch(this.kind) {
        case 0:
            ((PlayerListener2)listener).onVolumeChanged(value);
            return;
        default:
            ((PlayerListener2)listener).onVolumeChanged(value);
        }
    }
}
