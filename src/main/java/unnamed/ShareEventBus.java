package unnamed;

/** The share kit's channel of session events, which its view model holds. */
public final class ShareEventBus {
    public final java.util.List listeners = new java.util.ArrayList();
}
