/*
 * Event that passes a stored float volume to onVolumeChanged. The argument to apply must be a
 * PlayerListener2.
 */
package unnamed;

public final class FloatSetter implements ListenerEvent {

    public float value;

    @Override
    public final void apply(Object o) {
        float f = this.value;
        ((PlayerListener2) o).onVolumeChanged(f);
    }
}
