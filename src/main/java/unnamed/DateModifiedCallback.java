package unnamed;

import org.chromium.content_public.browser.JavaScriptCallback;

/** Completes the read-aloud model with the page's last-modified time, as the page script reports it. */
public final class DateModifiedCallback implements JavaScriptCallback {
    public ReadAloudModel model;

    @Override
    public final void handleJavaScriptResult(String jsonResult) {
        // The script answers with a number of milliseconds since the epoch (JSON, maybe quoted);
        // anything else means the page has no date.
        Long dateModified = null;
        if (jsonResult != null) {
            try {
                dateModified = (long) Double.parseDouble(jsonResult.replace("\"", "").trim());
            } catch (NumberFormatException e) {
                // Not a number: no date.
            }
        }
        model.complete(dateModified);
    }
}
