package org.chromium.content.browser.sms;

import org.chromium.ui.base.WindowAndroid;

/** The browser's SMS provider on Play services: its native peer (a) and the window (e) that asks for consent. */
public final class SmsProviderGms {
    public long a;
    public WindowAndroid e;
}
