/*
 * Makes a new SessionRequest on each call, bound to the session field's current value and the
 * given response type.
 */
package unnamed;

public final class SessionRequestFactory
{
    public MetricsBase session;

    public final SessionRequest createRequest(int responseType) {
        final Object handler = SessionRequest.STATE;

        final MetricsBase session = this.session;
        final SessionRequest newRequest = new SessionRequest();
        newRequest.session = session;
        newRequest.responseType = responseType;
        return newRequest;
    }
}
