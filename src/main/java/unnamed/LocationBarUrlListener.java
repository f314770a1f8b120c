/*
 * Reacts to a URL change on a phone location bar by recording one tracking event; the changed flag
 * is ignored.
 */
package unnamed;

import org.chromium.chrome.browser.omnibox.LocationBarPhone;

public final class LocationBarUrlListener implements UrlObserver {
    public LocationBarPhone locationBar;

    @Override
    public final void onUrlChanged(boolean changed) {
        LocationBarPhone phone = locationBar;
        TrackingLayout.recordEvent(phone, "LocationBarPhone.LocationBarDataProvider.onUrlChanged");
    }
}
