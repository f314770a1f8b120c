package org.chromium.chrome.browser.search_engines;

/**
 * A search engine: its place in the list, its name and its domain.
 */
public class TemplateUrlService$TemplateUrl {
    private final int mIndex;
    private final String mShortName;
    private final String mKeyword;

    public TemplateUrlService$TemplateUrl(int index, String shortName, String keyword) {
        mIndex = index;
        mShortName = shortName;
        mKeyword = keyword;
    }

    public int getIndex() {
        return mIndex;
    }

    public String getShortName() {
        return mShortName;
    }

    public String getKeyword() {
        return mKeyword;
    }
}
