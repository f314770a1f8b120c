// Stand-in for the data reduction proxy's settings (the proxy is a server of the maker's, not rebuilt): no proxy is offered, so it is never allowed nor on.
package org.chromium.chrome.browser.net.spdyproxy;

public class DataReductionProxySettings {
    private static DataReductionProxySettings sInstance;

    public static DataReductionProxySettings getInstance() {
        if (sInstance == null) sInstance = new DataReductionProxySettings();
        return sInstance;
    }

    public boolean isDataReductionProxyAllowed() {
        return false;
    }

    public boolean isDataReductionProxyEnabled() {
        return false;
    }

    /**
     * @return The share of data saved, as a percentage: nothing passes through a proxy.
     */
    public String getContentLengthPercentSavings() {
        return "0%";
    }
}
