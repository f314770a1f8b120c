/*
 * Failure transition that stores the exception in the owner's cachedRequest and returns a failed
 * future carrying that same exception, so the failure continues down the chain.
 */
package unnamed;

public final class FailureHandler implements Transition {
    public RemoteAudioSource owner;

    @Override
    public final FutureResult apply(Object obj) {
        RemoteAudioSource source = this.owner;
        Exception exception = (Exception) obj;
        source.cachedRequest.set(exception);
        return BitmapConverter.failedFuture(exception);
    }
}
