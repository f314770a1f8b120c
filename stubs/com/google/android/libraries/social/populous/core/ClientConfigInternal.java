// Stand-in for populous' ClientConfigInternal (com.google.android.libraries.social.populous, the maker's library, not served): a populous client's configuration; so far only the client id its callers match on.
package com.google.android.libraries.social.populous.core;

public class ClientConfigInternal {
    /** The client id (the ClientId enum's number). */
    public final int A0;

    public ClientConfigInternal(int clientId) {
        this.A0 = clientId;
    }
}
