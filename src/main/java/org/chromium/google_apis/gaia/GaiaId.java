package org.chromium.google_apis.gaia;

/** The id that the account server gives an account; two ids are the same when their values are. */
public final class GaiaId {
    public final String a;

    public GaiaId(String value) {
        this.a = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof GaiaId && a.equals(((GaiaId) other).a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }
}
