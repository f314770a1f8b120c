package unnamed;

/** An adapter between the app and an on-device model. */
public interface MlAdapter {
}
