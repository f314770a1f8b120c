/*
 * Builds a fixed list of three search engines once, on the first call to getInstance, and hands
 * that same list to every caller; each engine's index is its position in the list.
 */
package org.chromium.chrome.browser.search_engines;

import java.util.ArrayList;
import java.util.List;

/**
 * The search engines the user can choose from.
 */
public class TemplateUrlService {
    private static TemplateUrlService sInstance;

    private final List<TemplateUrlService$TemplateUrl> mSearchEngines = new ArrayList<>();

    private TemplateUrlService() {
        String[][] engines = {
            {"Google", "google.com"}, {"Bing", "bing.com"}, {"DuckDuckGo", "duckduckgo.com"}};
        for (int i = 0; i < engines.length; i++) {
            // The loop counter becomes the engine's index, so Google is 0, Bing 1 and DuckDuckGo
            // 2.
            mSearchEngines.add(new TemplateUrlService$TemplateUrl(i, engines[i][0], engines[i][1]));
        }
    }

    public static TemplateUrlService getInstance() {
        if (sInstance == null) sInstance = new TemplateUrlService();
        return sInstance;
    }

    /**
     * @return The search engines offered, in order of their index.
     */
    public List<TemplateUrlService$TemplateUrl> getLocalizedSearchEngines() {
        // The field itself is returned, so every caller shares one list.
        return mSearchEngines;
    }
}
