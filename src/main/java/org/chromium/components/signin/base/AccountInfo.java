package org.chromium.components.signin.base;

/** An account known to the browser, as its account lists hold it. */
public class AccountInfo extends CoreAccountInfo {
}
