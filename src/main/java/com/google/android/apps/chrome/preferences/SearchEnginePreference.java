package com.google.android.apps.chrome.preferences;

import android.content.Context;

import org.chromium.chrome.browser.search_engines.TemplateUrlService$TemplateUrl;

/**
 * How a search engine is named in the settings.
 */
public class SearchEnginePreference {
    private SearchEnginePreference() {}

    /**
     * @return The engine's name followed by its domain, e.g. "Example (example.com)".
     */
    public static String getSearchEngineNameAndDomain(Context context,
            TemplateUrlService$TemplateUrl engine) {
        return engine.getShortName() + " (" + engine.getKeyword() + ")";
    }
}
