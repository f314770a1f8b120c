package org.chromium.components.signin.base;

import org.chromium.google_apis.gaia.CoreAccountId;
import org.chromium.google_apis.gaia.GaiaId;

/** An account known to the browser: its id, its email and its gaia id. */
public class CoreAccountInfo {
    public CoreAccountId a;
    public String b;
    public GaiaId c;
}
