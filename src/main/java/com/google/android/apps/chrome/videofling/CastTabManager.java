/*
 * Keeps per-tab cast state and uses it to pick a player to cast and a poster to show.
 * onPlayerCreated records each player's video surface URL and page URL. setPosterUrlForPlayer and
 * setPosterBitmap link a player to a poster URL and that URL to a bitmap. onEnterFullscreen marks
 * a tab as fullscreen. getCastablePlayer returns a player only for a fullscreen tab that holds
 * exactly one player. cleanupTab clears every map for a tab; it runs on the observer's callbacks,
 * when a tab's last player is destroyed, or on leaving fullscreen with no players left.
 */
package com.google.android.apps.chrome.videofling;

import android.graphics.Bitmap;
import android.util.Pair;
import android.util.SparseArray;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.chromium.chrome.browser.Tab;
import org.chromium.chrome.browser.TabObserver;

/**
 * The class communicates between various parts of the implementation that we need to work on behalf
 * of a specific tab.
 */
public class CastTabManager {
    /**
     * Poster URL to bitmap. It is keyed by URL alone, so cleanupTab drops a URL's bitmap even if
     * another tab also uses that URL.
     */
    private Map mPosterBitmaps;
    /**
     * Tab to a SparseArray that maps player id to poster URL.
     */
    private Map mPlayers;
    /**
     * Tab to a SparseArray that maps player id to a Pair of video surface URL and page URL.
     */
    private Map mPlayersOnTab;
    private Set mFullscreenTabs;
    private final TabObserver mTabObserver;
    /**
     * The first poster that getPoster finds. Every later call returns it, for any tab or player,
     * until clearCurrentBitmap resets it.
     */
    private Bitmap mLastBitmap;

    public CastTabManager() {
        this.mPosterBitmaps = new HashMap();
        this.mPlayers = new HashMap();
        this.mPlayersOnTab = new HashMap();
        this.mFullscreenTabs = new HashSet();
        this.mTabObserver = new CastTabManager$CastTabObserver(this);
    }

    /**
     * Each removal is a no-op when the tab has no entry, so this can run more than once for the
     * same tab, for example once from the last player being destroyed and again from the observer.
     */
    final void cleanupTab(Tab tab) {
        if (this.mPlayers.get(tab) != null) {
            SparseArray ids = (SparseArray) this.mPlayers.get(tab);
            for (int i = 0; i < ids.size(); i++) {
                this.mPosterBitmaps.remove((String) ids.valueAt(i));
            }
            this.mPlayers.remove(tab);
        }
        this.mPlayersOnTab.remove(tab);
        this.mFullscreenTabs.remove(tab);
        tab.removeObserver(this.mTabObserver);
    }

    public void setPosterBitmap(String posterUrl, Bitmap bitmap) {
        // A null URL or bitmap is ignored; a repeated URL replaces the earlier bitmap.
        if (!(posterUrl == null || bitmap == null)) {
            this.mPosterBitmaps.put(posterUrl, bitmap);
        }
    }

    public void setPosterUrlForPlayer(Tab tab, int playerId, String posterUrl) {
        // The per-tab map is created on first use; a repeated player id overwrites its poster URL.
        if (this.mPlayers.get(tab) == null) {
            this.mPlayers.put(tab, new SparseArray());
        }
        ((SparseArray) this.mPlayers.get(tab)).put(playerId, posterUrl);
    }

    public Bitmap getPoster(Tab tab, int playerId) {
        Bitmap bitmap = null;
        // Example: after getPoster(A, 3) returns bitmap B, getPoster(C, 7) also returns B until
        // the cache is cleared.
        if (this.mLastBitmap != null) {
            return this.mLastBitmap;
        }
        if (tab == null) {
            return null;
        }
        SparseArray ids = (SparseArray) this.mPlayers.get(tab);
        if (ids == null) {
            return null;
        }
        String posterUrl = (String) ids.get(playerId);
        // An unknown player gives a null URL and then a null bitmap, so nothing is cached and the
        // next call looks the poster up again.
        this.mLastBitmap = (Bitmap) this.mPosterBitmaps.get(posterUrl);
        bitmap = this.mLastBitmap;
        return bitmap;
    }

    public void onPlayerCreated(Tab tab, int playerId, String videoSurfaceUrl, String pageUrl) {
        if (tab != null) {
            SparseArray playerList = (SparseArray) this.mPlayersOnTab.get(tab);
            // The observer is added only when a tab's first player is registered. Later players,
            // or a repeated id that replaces its Pair, just go into the existing array.
            if (playerList != null) {
                playerList.put(playerId, new Pair(videoSurfaceUrl, pageUrl));
                return;
            }
            playerList = new SparseArray();
            playerList.put(playerId, new Pair(videoSurfaceUrl, pageUrl));
            this.mPlayersOnTab.put(tab, playerList);
            tab.addObserver(this.mTabObserver);
        }
    }

    public void onPlayerDestroyed(Tab tab, int playerId) {
        if (tab != null) {
            SparseArray playerList = (SparseArray) this.mPlayersOnTab.get(tab);
            if (playerList != null) {
                playerList.remove(playerId);
                // Removing the last player clears the tab completely, including its fullscreen
                // flag and poster data.
                if (playerList.size() == 0) {
                    cleanupTab(tab);
                }
            }
        }
    }

    public void onEnterFullscreen(Tab tab) {
        // The observer is added here too, so a fullscreen tab with no players still gets cleaned
        // up when it is destroyed.
        tab.addObserver(this.mTabObserver);
        this.mFullscreenTabs.add(tab);
    }

    public void onExitFullscreen(Tab tab) {
        this.mFullscreenTabs.remove(tab);
        SparseArray playerList = (SparseArray) this.mPlayersOnTab.get(tab);
        // Player data is kept while players remain; only a tab with no players is cleared.
        if (playerList == null || playerList.size() == 0) {
            cleanupTab(tab);
        }
    }

    public CastTabManager$PlayerInfo getCastablePlayer(Tab tab) {
        if (!this.mFullscreenTabs.contains(tab)) {
            return null;
        }
        SparseArray playerList = (SparseArray) this.mPlayersOnTab.get(tab);
        // Example: a fullscreen tab with players {4: (surface, page)} gives PlayerInfo(4, surface,
        // page); with no players or with two players it gives null.
        return (playerList == null || playerList.size() != 1) ? null : new CastTabManager$PlayerInfo(playerList.keyAt(0), (String) ((Pair) playerList.valueAt(0)).first, (String) ((Pair) playerList.valueAt(0)).second);
    }

    public void clearCurrentBitmap() {
        this.mLastBitmap = null;
    }
}
