package org.chromium.google_apis.gaia;

/** Identifies an account known to the browser. */
public final class CoreAccountId {
}
