package unnamed;

/**
 * Message that exposes a single float scale value.
 */
public interface ScaleProvider extends ProtoMessage2 {

    public abstract float getScale();
}
