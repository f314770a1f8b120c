package org.chromium.chrome.browser.profiles;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The sites a profile visits most, with a thumbnail of each, for the new-tab page. Visits are
 * recorded by the tabs as their pages finish loading; an off-the-record profile records none.
 */
public class MostVisitedSites {
    /** Told of the most visited sites, and again each time they change. */
    public interface MostVisitedURLsObserver {
        void onMostVisitedURLsAvailable(String[] titles, String[] urls);
    }

    /** Handed a site's thumbnail, or null when there is none. */
    public interface ThumbnailCallback {
        void onMostVisitedURLsThumbnailAvailable(Bitmap thumbnail);
    }

    /** The page a new regular profile lists before it has visited any. */
    static final String WELCOME_URL = "chrome://welcome/";
    static final String WELCOME_TITLE = "Welcome";

    private static final class Site {
        final String mUrl;
        String mTitle;
        int mVisits;
        long mLastVisit;
        Bitmap mThumbnail;

        Site(String url, String title) {
            mUrl = url;
            mTitle = title;
        }
    }

    /** What a profile has visited, and what its user removed from the list. */
    private static final class Store {
        final Map<String, Site> mSites = new LinkedHashMap<String, Site>();
        final Set<String> mBlacklist = new HashSet<String>();
        final List<MostVisitedSites> mListeners = new ArrayList<MostVisitedSites>();
        long mVisitCounter;
    }

    private static final Map<Profile, Store> sStores = new HashMap<Profile, Store>();

    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final Store mStore;
    private MostVisitedURLsObserver mObserver;
    private int mNumResults;

    public MostVisitedSites(Profile profile) {
        mStore = storeFor(profile);
    }

    private static Store storeFor(Profile profile) {
        Store store = sStores.get(profile);
        if (store == null) {
            store = new Store();
            if (!profile.isOffTheRecord()) {
                store.mSites.put(WELCOME_URL, new Site(WELCOME_URL, WELCOME_TITLE));
            }
            sStores.put(profile, store);
        }
        return store;
    }

    /**
     * Records a visit of a page of the profile; an off-the-record profile keeps none.
     * @param thumbnail A picture of the page, or null to keep the one held.
     */
    public static void recordVisit(Profile profile, String url, String title, Bitmap thumbnail) {
        if (profile.isOffTheRecord() || url == null || !isListable(url)) return;
        Store store = storeFor(profile);
        Site site = store.mSites.get(url);
        if (site == null) {
            site = new Site(url, title);
            store.mSites.put(url, site);
        }
        if (title != null && !title.isEmpty()) site.mTitle = title;
        if (thumbnail != null) site.mThumbnail = thumbnail;
        site.mVisits++;
        site.mLastVisit = ++store.mVisitCounter;
        notifyListeners(store);
    }

    private static boolean isListable(String url) {
        return url.startsWith("http://") || url.startsWith("https://");
    }

    /**
     * Sets the observer of this list and tells it the sites now, and again whenever they change.
     * @param numResults How many sites it wants at most.
     */
    public void setMostVisitedURLsObserver(MostVisitedURLsObserver observer, int numResults) {
        mObserver = observer;
        mNumResults = numResults;
        if (!mStore.mListeners.contains(this)) mStore.mListeners.add(this);
        postUpdate();
    }

    /**
     * Hands the callback the site's thumbnail, or null when the site has none.
     */
    public void getURLThumbnail(String url, final ThumbnailCallback callback) {
        Site site = mStore.mSites.get(url);
        final Bitmap thumbnail = site != null ? site.mThumbnail : null;
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                callback.onMostVisitedURLsThumbnailAvailable(thumbnail);
            }
        });
    }

    /**
     * Removes the site from the list; later visits do not bring it back.
     */
    public void blacklistUrl(String url) {
        mStore.mBlacklist.add(url);
        notifyListeners(mStore);
    }

    /**
     * Stops telling the observer; nothing is told after this.
     */
    public void destroy() {
        mStore.mListeners.remove(this);
        mObserver = null;
        mHandler.removeCallbacksAndMessages(null);
    }

    private static void notifyListeners(Store store) {
        for (MostVisitedSites sites : new ArrayList<MostVisitedSites>(store.mListeners)) {
            sites.postUpdate();
        }
    }

    private void postUpdate() {
        mHandler.removeCallbacks(mUpdate);
        mHandler.post(mUpdate);
    }

    private final Runnable mUpdate = new Runnable() {
        @Override
        public void run() {
            if (mObserver == null) return;
            List<Site> sites = topSites();
            String[] titles = new String[sites.size()];
            String[] urls = new String[sites.size()];
            for (int i = 0; i < sites.size(); i++) {
                titles[i] = sites.get(i).mTitle;
                urls[i] = sites.get(i).mUrl;
            }
            mObserver.onMostVisitedURLsAvailable(titles, urls);
        }
    };

    /** The sites not removed by the user, most visits first, then the latest visit. */
    private List<Site> topSites() {
        List<Site> sites = new ArrayList<Site>();
        for (Site site : mStore.mSites.values()) {
            if (!mStore.mBlacklist.contains(site.mUrl)) sites.add(site);
        }
        Collections.sort(sites, new Comparator<Site>() {
            @Override
            public int compare(Site a, Site b) {
                if (a.mVisits != b.mVisits) return b.mVisits - a.mVisits;
                return Long.compare(b.mLastVisit, a.mLastVisit);
            }
        });
        return sites.size() > mNumResults ? sites.subList(0, mNumResults) : sites;
    }
}
