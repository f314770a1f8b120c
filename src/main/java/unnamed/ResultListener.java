package unnamed;

public interface ResultListener {
    default void onCancel() {}

    default void onDismiss() {}

    default void onRequestResult(int i, String str, boolean z, boolean z2, int i2, boolean z3) {}

    default void onVisibilityChanged(boolean z) {}

    /** Starts a subscriber's stream: emits into it until it is disposed. */
    default void onResult(ActualObserver observer) {}
}
