package unnamed;

public final class NoOpFailureCallback implements FutureCallback {
    public final void onSuccess(final Object o) {
        final StringMessage protoBackedMessage = (StringMessage)o;
    }

    public final void onFailure(final Throwable t) {
    }
}
