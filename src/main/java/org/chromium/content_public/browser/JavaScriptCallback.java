package org.chromium.content_public.browser;

/**
 * Receives the result of a script that a frame of the page ran for the browser.
 */
public interface JavaScriptCallback {
    /**
     * @param jsonResult The script's result, as a JSON string.
     */
    void handleJavaScriptResult(String jsonResult);
}
