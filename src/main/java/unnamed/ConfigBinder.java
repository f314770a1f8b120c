/*
 * Event listener whose bind passes the stored value to the PayloadListener it receives. Both mode
 * branches do the same, so value should be set before bind, or null is passed on.
 */
package unnamed;

public final class ConfigBinder implements EventListener {
    public final byte mode;

    public ListenerPayload value;

    public ConfigBinder(byte b) {
        super();
        this.mode = b;
    }

    @Override
    public final void bind(Object obj) {
        switch (this.mode) {
            case 0:
                ((PayloadListener) obj).onPayloadChanged(this.value);
                return;
            default:
                ((PayloadListener) obj).onPayloadChanged(this.value);
                return;
        }
    }
}
