/*
 * Logs a failed FIDO2 call with its exception and does nothing else.
 */
package unnamed;

public final class CredentialIdsFailureCallback implements ResultFailureCallback {
    @Override
    public final void onFailure(Exception ex) {
        Logger.e("GetMatchingCredentialIdsDelegate", "FIDO2 API call failed", ex);
    }
}
