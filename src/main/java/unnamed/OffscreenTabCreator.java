/*
 * Creates browser tabs that render offscreen for the profile given at construction, then hands
 * them to a TabLauncher for insertion. Tabs are built only when the offscreen flag is set and
 * setTabLauncher has been called, and otherwise the creating methods return null. Each built tab
 * gets the window taken from OffscreenRenderingManager, the shared OffscreenTabDelegate and a size
 * equal to the screen. The future-based path may defer insertion until its CompletableFuture
 * completes. Creation from saved state or from a parent alone is not supported and returns null.
 */
package unnamed;

import android.util.DisplayMetrics;

import java.util.concurrent.CompletableFuture;

import org.chromium.chrome.browser.actor.background_tabs.OffscreenRenderingManager;
import org.chromium.chrome.browser.profiles.Profile;
import org.chromium.chrome.browser.tab.Tab;
import org.chromium.chrome.browser.tab.TabImpl;
import org.chromium.chrome.browser.tab.TabState;
import org.chromium.content_public.browser.LoadUrlParams;
import org.chromium.content_public.browser.WebContents;
import org.chromium.ui.base.WindowAndroid;

public final class OffscreenTabCreator implements TabCreationApi, TabLauncherReceiver {
    /**
     * Set through setTabLauncher, and while it is null no tab is created.
     */
    public TabLauncher tabLauncher;
    public final Profile profile;
    public final boolean offscreenEnabled;
    /**
     * Built once in the constructor with a back-reference to this creator. It is given to every
     * tab built here and returned by getModelDelegate.
     */
    public final OffscreenTabDelegate modelDelegate;

    public OffscreenTabCreator(Profile profile, boolean offscreenEnabled) {
        this.profile = profile;
        this.offscreenEnabled = offscreenEnabled;
        OffscreenTabDelegate delegate = new OffscreenTabDelegate();
        delegate.creator = this;
        modelDelegate = delegate;
    }

    @Override
    public final void setTabLauncher(TabLauncher launcher) {
        this.tabLauncher = launcher;
    }

    @Override
    public final Tab createTab(LoadUrlParams loadUrlParams, int i, Tab tab) {
        // Same as createTabWithPosition, but with -1 as the position.
        return createOffscreenTab(loadUrlParams, "", i, tab, -1);
    }

    @Override
    public final Tab createTabWithPosition(LoadUrlParams loadUrlParams, int i, Tab tab, int i2) {
        return createOffscreenTab(loadUrlParams, "", i, tab, i2);
    }

    @Override
    public final Tab createOffscreenTab(LoadUrlParams loadUrlParams, String str, int i, Tab tab, int i2) {
        TabImpl tabImpl = null;
        if (this.offscreenEnabled && this.tabLauncher != null) {
            OffscreenRenderingManager c = OffscreenRenderingManager.c();
            // c.b() is called before the field b is read from the same manager, and that order is
            // kept on both creation paths.
            c.b();
            WindowAndroid windowAndroid = c.b;
            TabInstanceBuilder builder = TabInstanceBuilder.create(this.profile, false);
            builder.parent = tab;
            builder.window = windowAndroid;
            builder.launchType = i;
            builder.delegate = this.modelDelegate;
            TabImpl newTab = builder.build();
            // Render at the size of the screen, at least one pixel in each dimension.
            DisplayMetrics displayMetrics = AppContextHolder.applicationContext.getResources().getDisplayMetrics();
            OffscreenRenderingManager.c().d(newTab, Math.max(1, displayMetrics.widthPixels), Math.max(1, displayMetrics.heightPixels));
            // The URL load starts before the tab is passed to the launcher.
            newTab.s(loadUrlParams);
            // Passes creation state 0 here, while the future-based path passes 0 or 3 depending on
            // the builder it used.
            this.tabLauncher.addTab(newTab, i2, i, 0);
            tabImpl = newTab;
        }
        return tabImpl;
    }

    @Override
    public final Tab createTabFromState(TabState tabState, int i, int i2, int i3) {
        // Creation from saved state is not supported and always yields null.
        return null;
    }

    @Override
    public final Tab createTabForUrl(int i, String str) {
        // Builds load parameters from the URL with 0 as the second argument and creates the tab
        // with no parent.
        return createTab(new LoadUrlParams(str, 0), i, null);
    }

    @Override
    public final Tab createTabWithFuture(Tab tab, boolean z, WebContents webContents, int i, int i2, final CompletableFuture completableFuture) {
        TabImpl tabImpl = null;
        if (this.offscreenEnabled && this.tabLauncher != null) {
            // A future that already finished with false cancels creation before any tab is built,
            // while an unfinished future does not block here.
            if (completableFuture.isDone() && !((Boolean) completableFuture.join()).booleanValue()) {
                return null;
            }
            OffscreenRenderingManager c = OffscreenRenderingManager.c();
            c.b();
            WindowAndroid windowAndroid = c.b;
            int i3 = 0;
            // z2 is true when the web contents has no main frame or its main frame's n() returns
            // false. It selects the builder below and the creation state later passed to the
            // launcher.
            boolean z2 = (webContents.getMainFrame() == null || !webContents.getMainFrame().n());
            OffscreenTabDelegate delegate = this.modelDelegate;
            Profile profile = this.profile;
            if (z2) {
                // Creation state 3 goes with a builder made directly from the profile. Otherwise
                // the state stays 0 and the builder comes from TabInstanceBuilder.create.
                i3 = 3;
                TabInstanceBuilder builder = new TabInstanceBuilder(profile);
                builder.creationState = 3;
                builder.parent = tab;
                builder.window = windowAndroid;
                builder.launchType = i;
                builder.webContents = webContents;
                builder.delegate = delegate;
                builder.initiallyHidden = z;
                tabImpl = builder.build();
            } else {
                TabInstanceBuilder builder = TabInstanceBuilder.create(profile, false);
                builder.parent = tab;
                builder.window = windowAndroid;
                builder.launchType = i;
                builder.webContents = webContents;
                builder.delegate = delegate;
                builder.initiallyHidden = z;
                tabImpl = builder.build();
            }
            DisplayMetrics displayMetrics = AppContextHolder.applicationContext.getResources().getDisplayMetrics();
            OffscreenRenderingManager.c().d(tabImpl, Math.max(1, displayMetrics.widthPixels), Math.max(1, displayMetrics.heightPixels));
            // A done future here has completed with true, since false returned above and a failed
            // future throws from join, so the tab is added at once.
            if (completableFuture.isDone()) {
                this.tabLauncher.addTab(tabImpl, i2, i, i3);
            } else {
                // Add the tab once the future completes.
                DeferredTabAdder adder = new DeferredTabAdder();
                adder.creator = this;
                adder.tab = tabImpl;
                adder.position = i2;
                adder.launchType = i;
                adder.creationState = (byte) i3;
                // The adder captures position, launch type and creation state, so the deferred
                // insertion uses the same values as the immediate one. The tab is returned right
                // away, before it is added.
                completableFuture.thenAccept(adder);
            }
        }
        return tabImpl;
    }

    @Override
    public final Tab createTabFromParent(Tab tab, int i) {
        return null;
    }

    @Override
    public final void openNewTab(int i) {
        // The argument is ignored, and the new-tab page opens with launch type 2 through
        // createTabForUrl.
        createTabForUrl(2, "chrome-native://newtab/");
    }

    @Override
    public final TabModelDelegate getModelDelegate() {
        return this.modelDelegate;
    }
}
