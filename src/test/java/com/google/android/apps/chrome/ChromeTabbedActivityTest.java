package com.google.android.apps.chrome;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.net.http.SslCertificate;
import android.net.http.SslError;
import android.os.Looper;
import android.view.ActionMode;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.inputmethod.EditorInfo;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.PopupMenu;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.google.android.apps.chrome.enhancedbookmark.EnhancedBookmarkPage;
import com.google.android.apps.chrome.enhancedbookmark.EnhancedBookmarksModel;
import com.google.android.apps.chrome.ntp.ClassicMostVisitedItem;
import com.google.android.apps.chrome.ntp.ClassicNewTabPage;
import com.google.android.apps.chrome.widget.incognitotoggle.IncognitoToggleButtonTablet;
import com.google.android.apps.chrome.widget.tabstrip.TabStrip;
import com.google.android.apps.chrome.widget.tabstrip.TabView;

import org.chromium.chrome.browser.NativePage;
import org.chromium.chrome.browser.Tab;
import org.chromium.chrome.browser.profiles.MostVisitedSites;
import org.chromium.chrome.browser.tabmodel.TabModel;
import org.chromium.content.browser.ContentVideoView;
import org.chromium.content.browser.LoadUrlParams;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;

import java.lang.ref.WeakReference;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The browser window's jobs, as Main starts it.
 */
@RunWith(RobolectricTestRunner.class)
public class ChromeTabbedActivityTest {
    private ActivityController<ChromeTabbedActivity> mController;

    private ChromeTabbedActivity start(String url) {
        Intent launch = url == null ? new Intent(Intent.ACTION_MAIN)
                : new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        Main main = Robolectric.buildActivity(Main.class, launch).setup().get();
        mController = Robolectric.buildActivity(ChromeTabbedActivity.class,
                shadowOf(main).getNextStartedActivity()).setup();
        idle();
        return mController.get();
    }

    @After
    public void tearDown() {
        if (mController != null) mController.pause().stop().destroy();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lets the strip's animations run out, as the window's frames would. */
    private static void drawFrames(View strip) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        View window = strip.getRootView();
        window.draw(new Canvas(Bitmap.createBitmap(window.getWidth(), window.getHeight(),
                Bitmap.Config.ARGB_8888)));
    }

    private static List<TabView> tabViews(ViewGroup strip) {
        List<TabView> views = new ArrayList<TabView>();
        for (int i = 0; i < strip.getChildCount(); i++) {
            if (strip.getChildAt(i) instanceof TabView) views.add((TabView) strip.getChildAt(i));
        }
        return views;
    }

    private static WebView webViewOf(Tab tab) {
        return (WebView) ((ViewGroup) tab.getView()).getChildAt(0);
    }

    @Test
    public void tabStripShowsTheTabsAndActsOnTheModel() {
        ChromeTabbedActivity activity = start("https://example.com/");
        TabStrip strip = (TabStrip) activity.findViewById(R.id.tab_strip);
        TabModel model = activity.getTabModelSelector().getModel(false);
        assertEquals(1, tabViews(strip).size());

        strip.findViewById(R.id.new_tab_button).performClick();
        idle();
        assertEquals(2, model.getCount());
        assertEquals(1, model.index());
        assertEquals(2, tabViews(strip).size());
        assertTrue(activity.getCurrentTab().getNativePage() instanceof ClassicNewTabPage);

        drawFrames(strip);
        TabView first = tabViews(strip).get(0);
        assertEquals(model.getTabAt(0).getId(), first.getTabId());
        tap(first, 5, 5);
        idle();
        assertEquals(0, model.index());
        assertEquals("https://example.com/", activity.getCurrentTab().getUrl());

        // A long press on the tab and a move to the right drag it after the other tab.
        strip.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, 0, 5, 5, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700));
        for (int x = 25; x <= 205; x += 20) {
            strip.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, 2, x, 5, 0));
        }
        strip.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, 1, 205, 5, 0));
        assertEquals(first.getTabId(), model.getTabAt(1).getId());
        drawFrames(strip);
        // A drag whose touches are cancelled ends too: the new-tab button shows again.
        strip.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, 0, 5, 5, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700));
        strip.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, 2, 25, 5, 0));
        strip.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, 3, 25, 5, 0));
        drawFrames(strip);
        assertEquals(1.f, strip.findViewById(R.id.new_tab_button).getAlpha(), 0.f);

        first.findViewById(R.id.tab_close_btn).performClick();
        drawFrames(strip);
        drawFrames(strip);
        idle();
        assertEquals(1, model.getCount());
        assertTrue(activity.getCurrentTab().getNativePage() instanceof ClassicNewTabPage);
    }

    @Test
    public void aTabMovedInTheModelMovesInTheStrip() {
        ChromeTabbedActivity activity = start("https://example.com/");
        TabStrip strip = (TabStrip) activity.findViewById(R.id.tab_strip);
        TabModel model = activity.getTabModelSelector().getModel(false);
        strip.findViewById(R.id.new_tab_button).performClick();
        strip.findViewById(R.id.new_tab_button).performClick();
        idle();

        model.moveTab(model.getTabAt(0).getId(), 3);
        drawFrames(strip);
        List<TabView> views = tabViews(strip);
        Collections.sort(views, (a, b) -> Float.compare(a.getTranslationX(), b.getTranslationX()));
        for (int i = 0; i < 3; i++) assertEquals(model.getTabAt(i).getId(), views.get(i).getTabId());
    }

    @Test
    public void aStripTabTheKeyboardFocusesShowsItsFocus() {
        ChromeTabbedActivity activity = start("https://example.com/");
        TabView tab = tabViews((ViewGroup) activity.findViewById(R.id.tab_strip)).get(0);
        List<Drawable> unfocused = drawn(tab);
        // The tab takes taps, so a keyboard's focus stops on it too; it must look focused.
        assertTrue(tab.requestFocusFromTouch());
        assertNotEquals(unfocused, drawn(tab));
    }

    /** The drawables a view draws itself with, for its present state. */
    private static List<Drawable> drawn(View view) {
        List<Drawable> drawn = new ArrayList<Drawable>();
        for (Drawable drawable : new Drawable[] {view.getBackground(), view.getForeground()}) {
            if (drawable != null && drawable.getCurrent() != null) drawn.add(drawable.getCurrent());
        }
        return drawn;
    }

    @Test
    public void titleBarFollowsTheTabAndTapOpensTheUrlBar() {
        ChromeTabbedActivity activity = start("https://example.com/");
        WebView webView = webViewOf(activity.getCurrentTab());
        shadowOf(webView).getWebViewClient().onPageStarted(webView, "https://example.org/a", null);
        TextView title = (TextView) activity.findViewById(R.id.document_url);
        assertEquals("example.org", title.getText().toString());
        ProgressBar progress = (ProgressBar) activity.findViewById(R.id.toolbar_container)
                .findViewById(R.id.progress);
        shadowOf(webView).getWebChromeClient().onProgressChanged(webView, 2);
        assertEquals(5, progress.getProgress());
        // The title bar made again mid-load (URL bar opened, then Back) still shows the load.
        title.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        activity.onBackPressed();
        title = (TextView) activity.findViewById(R.id.document_url);
        progress = (ProgressBar) activity.findViewById(R.id.toolbar_container)
                .findViewById(R.id.progress);
        assertEquals(5, progress.getProgress());
        shadowOf(webView).getWebViewClient().onPageFinished(webView, "https://example.org/a");
        assertEquals(0, progress.getProgress());
        shadowOf(webView).getWebChromeClient().onReceivedIcon(webView,
                Bitmap.createBitmap(16, 16, Bitmap.Config.ARGB_8888));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        // A native page shown over the https page is no https page: no lock beside its title,
        // not the page's icon in the strip, and a late end of the page's load keeps it shown.
        activity.onOptionsItemSelected(new RoboMenuItem(R.id.bookmarks_menu_id));
        assertNull(title.getCompoundDrawablesRelative()[0]);
        idle();
        ImageView tabIcon = (ImageView) activity.findViewById(R.id.tab_icon);
        assertFalse(tabIcon.getDrawable() instanceof BitmapDrawable);
        shadowOf(webView).getWebViewClient().onPageFinished(webView, "https://example.org/a");
        assertEquals("", title.getText().toString());
        // Nor does a title the covered page gives itself show in the strip.
        shadowOf(webView).getWebChromeClient().onReceivedTitle(webView, "Late");
        idle();
        TextView tabTitle = (TextView) activity.findViewById(R.id.tab_title);
        assertEquals("Bookmarks", tabTitle.getText().toString());
        activity.onBackPressed();

        int softInputMode = activity.getWindow().getAttributes().softInputMode;
        title.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        View urlBar = activity.findViewById(R.id.url_bar);
        assertNotNull(urlBar);
        assertTrue(urlBar.hasFocus());
        activity.onBackPressed();
        assertNull(activity.findViewById(R.id.url_bar));
        // The keyboard fits the window again as it did before the URL bar was focused.
        assertEquals(softInputMode, activity.getWindow().getAttributes().softInputMode);
        assertNotNull(activity.findViewById(R.id.titlebar));
        // A typed URL with a "://" in its query loads over http; the page's own navigation
        // leaves the bar while the user types. Go on the URL the bar then shows loads it again.
        // The title bar shows again each time.
        for (String typed : new String[] {"example.org/?to=https://example.com/", null}) {
            activity.findViewById(R.id.document_url).performClick();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
            TextView bar = (TextView) activity.findViewById(R.id.url_bar);
            if (typed != null) {
                bar.setText(typed);
                shadowOf(webView).getWebViewClient().onPageStarted(webView, "https://a.test/", null);
                assertEquals(bar, activity.findViewById(R.id.url_bar));
            }
            bar.onEditorAction(EditorInfo.IME_ACTION_GO);
            assertNull(activity.findViewById(R.id.url_bar));
        }
        assertEquals("http://example.org/?to=https://example.com/",
                activity.getCurrentTab().getUrl());
        // A key or an accessibility service clicks the menu button: the app menu opens too.
        activity.findViewById(R.id.menu).performAccessibilityAction(
                AccessibilityNodeInfo.ACTION_CLICK, null);
        assertNotNull(ShadowPopupMenu.getLatestPopupMenu());
    }

    @Test
    public void titleBoxEndsBesideTheMenuButtonAndTheProgressSitsOnTheBarsEdge() {
        ChromeTabbedActivity activity = start("https://example.com/");
        View titleBar = activity.findViewById(R.id.titlebar);
        assertEquals(titleBar.findViewById(R.id.document_url).getRight(),
                titleBar.findViewById(R.id.document_box_background).getRight());
        // No gap that no child takes: a touch there would leave the box's highlight on.
        assertEquals(titleBar.findViewById(R.id.menu).getLeft(),
                titleBar.findViewById(R.id.document_box_background).getRight());
        View progress = activity.findViewById(R.id.toolbar_container).findViewById(R.id.progress);
        assertEquals(titleBar.getBottom(), (progress.getTop() + progress.getBottom()) / 2);
    }

    @Test
    public void closingATabOffersToUndoIt() {
        ChromeTabbedActivity activity = start("https://example.com/");
        TabModel model = activity.getTabModelSelector().getModel(false);
        Tab tab = activity.getCurrentTab();
        shadowOf(webViewOf(tab)).getWebChromeClient().onReceivedTitle(webViewOf(tab), "Example");
        activity.getTabCreator(false).launchNTP();
        idle();

        TabStrip strip = (TabStrip) activity.findViewById(R.id.tab_strip);
        drawFrames(strip);
        tabViews(strip).get(0).findViewById(R.id.tab_close_btn).performClick();
        drawFrames(strip);
        drawFrames(strip);
        idle();
        assertEquals(1, model.getCount());
        PopupWindow undoBar = shadowOf(activity.getApplication()).getLatestPopupWindow();
        assertTrue(undoBar.isShowing());
        TextView message = (TextView) undoBar.getContentView().findViewById(R.id.undobar_message);
        assertTrue(message.getText().toString(), message.getText().toString().startsWith("Closed Ex"));

        undoBar.getContentView().findViewById(R.id.undobar_button).performClick();
        idle();
        assertEquals(2, model.getCount());
        assertEquals(tab, model.getTabAt(0));
        assertEquals(tab, activity.getCurrentTab());

        // The window goes while a close is on its way: the gone window offers no undo, and the
        // pages of its tabs go with it.
        WebView webView = webViewOf(tab);
        model.closeTab(model.getTabAt(1), true);
        mController.pause().stop().destroy();
        mController = null;
        idle();
        assertFalse(shadowOf(activity.getApplication()).getLatestPopupWindow().isShowing());
        assertTrue(shadowOf(webView).wasDestroyCalled());
    }

    @Test
    @Config(qualifiers = "land")
    public void theUndoBarOfAPhoneTurnedUprightKeepsItsButtonOnScreen() {
        ChromeTabbedActivity activity = start("https://example.com/");
        activity.getTabCreator(false).launchNTP();
        idle();
        TabModel model = activity.getTabModelSelector().getModel(false);
        model.closeTab(model.getTabAt(0), true);
        idle();
        PopupWindow undoBar = shadowOf(activity.getApplication()).getLatestPopupWindow();
        RuntimeEnvironment.setQualifiers("port");
        mController.configurationChange(activity.getResources().getConfiguration());
        idle();
        // A phone's bar spans the content, as wide as it is now.
        View content = activity.findViewById(R.id.content_container);
        assertEquals(content.getWidth(), undoBar.getWidth());
        View button = undoBar.getContentView().findViewById(R.id.undobar_button);
        int[] at = new int[2];
        button.getLocationOnScreen(at);
        assertTrue("button at " + at[0], at[0] + button.getWidth() <= content.getWidth());
    }

    @Test
    @Config(qualifiers = "port")
    public void aTabWidenedByTurningTheWindowClosesFromItsCloseButtonAlone() {
        ChromeTabbedActivity activity = start("https://example.com/");
        activity.getTabCreator(false).launchNTP();
        idle();
        TabStrip strip = (TabStrip) activity.findViewById(R.id.tab_strip);
        drawFrames(strip);
        RuntimeEnvironment.setQualifiers("land");
        mController.configurationChange(activity.getResources().getConfiguration());
        idle();
        drawFrames(strip);
        drawFrames(strip);
        // A tap on the selected tab's title, a little left of its close button, leaves the tab
        // open: the button's wider touch area moved with it when the tabs widened.
        TabView tab = tabViews(strip).get(tabViews(strip).size() - 1);
        assertEquals(activity.getCurrentTab().getId(), tab.getTabId());
        float x = tab.getLeft() + tab.getTranslationX()
                + tab.findViewById(R.id.tab_close_btn).getLeft() - 20;
        tap(strip, x, 20);
        idle();
        drawFrames(strip);
        drawFrames(strip);
        assertEquals(2, activity.getTabModelSelector().getModel(false).getCount());
    }

    @Test
    @Config(qualifiers = "land")
    public void aTabWhoseCloseButtonIsHiddenIsNotClosedByATapOnIt() {
        ChromeTabbedActivity activity = start("https://example.com/");
        TabStrip strip = (TabStrip) activity.findViewById(R.id.tab_strip);
        for (int i = 0; i < 5; i++) {
            activity.getTabCreator(false).launchNTP();
            idle();
            drawFrames(strip);
        }
        TabModel model = activity.getTabModelSelector().getModel(false);
        org.chromium.chrome.browser.tabmodel.TabModelUtils.setIndex(model, 0);
        idle();
        drawFrames(strip);
        // The second tab lies stacked under the first, its close button hidden; a tap on the edge
        // it shows leaves it open, as the hidden button's wider touch area went with the button.
        TabView second = null;
        for (TabView view : tabViews(strip)) {
            if (view.getTabId() == model.getTabAt(1).getId()) second = view;
        }
        assertEquals(View.INVISIBLE,
                second.findViewById(R.id.tab_close_btn).getVisibility());
        float x = second.getLeft() + second.getTranslationX() + second.getWidth() - 2;
        tap(strip, x, 20);
        idle();
        drawFrames(strip);
        drawFrames(strip);
        assertEquals(6, model.getCount());
    }

    @Test
    @Config(qualifiers = "land")
    public void aTapOnTheTitleOfATabWidenedByTheLastTabsCloseDoesNotCloseIt() {
        ChromeTabbedActivity activity = start("https://example.com/");
        View window = activity.getWindow().getDecorView();
        for (int i = 0; i < 2; i++) {
            activity.getTabCreator(true).launchNTP();
            idle();
            drawFrames(window);
        }
        ViewGroup strips = (ViewGroup) activity.findViewById(R.id.tab_strip_manager);
        TabStrip strip = null;
        for (int i = 0; i < strips.getChildCount(); i++) {
            View child = strips.getChildAt(i);
            if (child instanceof TabStrip && child.getVisibility() == View.VISIBLE) {
                strip = (TabStrip) child;
            }
        }
        TabModel model = activity.getTabModelSelector().getModel(true);
        tabViews(strip).get(1).findViewById(R.id.tab_close_btn).performClick();
        idle();
        drawFrames(strip);
        drawFrames(strip);
        // The last incognito tab's close widened the first without animation; a tap on its middle,
        // its title, selects it rather than closing it by the close button's old touch area.
        TabView first = tabViews(strip).get(0);
        float x = first.getWidth() / 2;
        tap(first, x, 5);
        idle();
        drawFrames(strip);
        assertEquals(1, model.getCount());
    }

    @Test
    public void aTapOnTheTitleOfATabWidenedAfterItsNeighboursCloseDoesNotCloseIt() {
        ChromeTabbedActivity activity = start("https://example.com/");
        TabStrip strip = (TabStrip) activity.findViewById(R.id.tab_strip);
        TabModel model = activity.getTabModelSelector().getModel(false);
        activity.getTabCreator(false).launchNTP();
        idle();
        drawFrames(strip);
        TabView second = tabViewOf(strip, model.getTabAt(1));
        tabViewOf(strip, model.getTabAt(0)).findViewById(R.id.tab_close_btn).performClick();
        // The other tab widens by an animation once the strip's resize delay after the close ends.
        for (int i = 0; i < 8; i++) drawFrames(strip);
        assertEquals(1, model.getCount());
        // The close left the other tab to widen by its animation; a tap on its middle, its title,
        // does not reach the close button by the button's touch area from before the widening.
        float x = second.getWidth() / 2;
        tap(second, x, 5);
        idle();
        drawFrames(strip);
        assertEquals(1, model.getCount());
    }

    @Test
    public void tapOnTheHomeTitleBarOpensANewTabToTypeIn() {
        ChromeTabbedActivity activity = start("https://example.com/");
        TabModel model = activity.getTabModelSelector().getModel(false);
        model.closeTab(activity.getCurrentTab(), false);
        idle();
        assertNull(activity.getCurrentTab());
        // The home title bar's box, like the tab's, ends beside the menu button, as its title does.
        View titleBar = activity.findViewById(R.id.titlebar);
        assertEquals(titleBar.findViewById(R.id.document_url).getRight(),
                titleBar.findViewById(R.id.document_box_background).getRight());
        // No gap that no child takes: a touch there would leave the box's highlight on.
        assertEquals(titleBar.findViewById(R.id.menu).getLeft(),
                titleBar.findViewById(R.id.document_box_background).getRight());
        activity.findViewById(R.id.document_url).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        assertEquals(1, model.getCount());
        assertTrue(activity.findViewById(R.id.url_bar).hasFocus());
    }

    @Test
    public void bookmarksChosenInTheHomeTitleBarsMenuOpenInANewTab() {
        ChromeTabbedActivity activity = start("https://example.com/");
        TabModel model = activity.getTabModelSelector().getModel(false);
        model.closeTab(activity.getCurrentTab(), false);
        idle();
        activity.findViewById(R.id.menu).performClick();
        PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
        shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(
                menu.getMenu().findItem(R.id.bookmarks_menu_id));
        idle();
        assertEquals(1, model.getCount());
        assertTrue(activity.getCurrentTab().getNativePage() instanceof EnhancedBookmarkPage);
    }

    @Test
    public void undoingTheCloseOfTheLastIncognitoTabShowsItAgain() {
        ChromeTabbedActivity activity = start("https://example.com/");
        activity.onOptionsItemSelected(new RoboMenuItem(R.id.new_incognito_tab_menu_id));
        idle();
        Tab incognito = activity.getCurrentTab();
        activity.getTabModelSelector().getModel(true).closeTab(incognito, true);
        idle();
        assertFalse(activity.getTabModelSelector().isIncognitoSelected());
        PopupWindow undoBar = shadowOf(activity.getApplication()).getLatestPopupWindow();
        undoBar.getContentView().findViewById(R.id.undobar_button).performClick();
        idle();
        assertTrue(activity.getTabModelSelector().isIncognitoSelected());
        assertEquals(incognito, activity.getCurrentTab());
    }

    @Test
    @Config(qualifiers = "ar-ldrtl")
    public void tabStripLaysItsTabsAndNewTabButtonOutFromTheRightInRtl() {
        ChromeTabbedActivity activity = start("https://example.com/");
        TabStrip strip = (TabStrip) activity.findViewById(R.id.tab_strip);
        strip.findViewById(R.id.new_tab_button).performClick();
        idle();
        drawFrames(strip);
        List<View> shown = new ArrayList<View>(tabViews(strip));
        shown.add(strip.findViewById(R.id.new_tab_button));
        for (View view : shown) {
            float x = view.getLeft() + view.getTranslationX();
            assertTrue("x=" + x, x >= 0 && x + view.getWidth() <= strip.getWidth());
        }
        // Tabs stacked under the selected one at the strip's edge are hidden, as left to right.
        for (int i = 0; i < 10; i++) activity.getTabCreator(false).launchNTP();
        org.chromium.chrome.browser.tabmodel.TabModelUtils.setIndex(
                activity.getTabModelSelector().getModel(false), 5);
        idle();
        drawFrames(strip);
        boolean hidden = false;
        for (TabView view : tabViews(strip)) hidden |= view.getVisibility() == View.INVISIBLE;
        assertTrue(hidden);
    }

    @Test
    public void theWindowKeepsItsTabsWhenRotatedOrStartedAgain() throws Exception {
        ChromeTabbedActivity activity = start("https://example.com/");
        activity.getTabCreator(false).launchNTP();
        android.content.res.Configuration landscape = new android.content.res.Configuration(
                activity.getResources().getConfiguration());
        landscape.orientation = android.content.res.Configuration.ORIENTATION_LANDSCAPE;
        // Night mode turned on, and a keyboard plugged in, in the same change.
        landscape.uiMode = android.content.res.Configuration.UI_MODE_NIGHT_YES
                | android.content.res.Configuration.UI_MODE_TYPE_NORMAL;
        landscape.keyboard = android.content.res.Configuration.KEYBOARD_QWERTY;
        mController.configurationChange(landscape);
        assertEquals(2, mController.get().getTabModelSelector().getModel(false).getCount());
        // Main starts it with CLEAR_TOP: the open window takes the intent in onNewIntent.
        assertEquals(android.content.pm.ActivityInfo.LAUNCH_SINGLE_TOP, activity.getPackageManager()
                .getActivityInfo(activity.getComponentName(), 0).launchMode);
    }

    @Test
    public void aWindowMadeAgainShowsNoProgressOfTheGoneWindowsLoad() {
        ChromeTabbedActivity activity = start(null);
        Tab tab = activity.getCurrentTab();
        tab.loadUrl(new LoadUrlParams("https://example.com/"));
        shadowOf(webViewOf(tab)).getWebViewClient().onPageStarted(webViewOf(tab),
                "https://example.com/", null);
        shadowOf(webViewOf(tab)).getWebChromeClient().onProgressChanged(webViewOf(tab), 60);
        // Made again (the system's language changed): its new-tab page loads nothing.
        mController.recreate();
        idle();
        assertTrue(mController.get().getCurrentTab().getNativePage() instanceof ClassicNewTabPage);
        assertEquals(0, ((ProgressBar) mController.get().findViewById(R.id.toolbar_container)
                .findViewById(R.id.progress)).getProgress());
    }

    @Test
    public void newTabPageShowsTheMostVisitedSitesAndOpensATappedOne() {
        ChromeTabbedActivity activity = start("https://example.org/page");
        WebView webView = webViewOf(activity.getCurrentTab());
        shadowOf(webView).getWebViewClient().onPageStarted(webView, "https://example.org/page", null);
        shadowOf(webView).getWebViewClient().onPageFinished(webView, "https://example.org/page");
        activity.getTabCreator(false).launchNTP();
        idle();

        Tab tab = activity.getCurrentTab();
        ClassicNewTabPage page = (ClassicNewTabPage) tab.getNativePage();
        ViewGroup mostVisited = (ViewGroup) page.getView().findViewById(R.id.most_visited);
        ClassicMostVisitedItem site = null;
        for (int i = 0; i < mostVisited.getChildCount(); i++) {
            ClassicMostVisitedItem item = (ClassicMostVisitedItem) mostVisited.getChildAt(i);
            if ("example.org/page".equals(item.getTitle())) site = item;
        }
        assertNotNull(site);
        // Listed again after another visit, the site with no title keeps its tile.
        MostVisitedSites.recordVisit(tab.getProfile(), "https://example.com/", "Example", null);
        idle();
        assertEquals(mostVisited, site.getParent());
        // Opened in a new tab (the context menu's first item), the site shows as a background tab.
        site.onMenuItemClick(new RoboMenuItem(0));
        idle();
        for (TabView view : tabViews((ViewGroup) activity.findViewById(R.id.tab_strip))) {
            assertNotNull(view.getBackground());
        }
        site.performClick();
        idle();
        assertNull(tab.getNativePage());
        assertEquals("https://example.org/page", tab.getUrl());
        assertEquals(tab.getView(), ((ViewGroup) activity.findViewById(R.id.content_container))
                .getChildAt(0));
    }

    @Test
    public void anIncognitoTabOpenedFromTheNewTabPageCanBeReached() {
        ChromeTabbedActivity activity = start("https://example.org/page");
        WebView webView = webViewOf(activity.getCurrentTab());
        shadowOf(webView).getWebViewClient().onPageFinished(webView, "https://example.org/page");
        activity.getTabCreator(false).launchNTP();
        idle();
        ViewGroup mostVisited = (ViewGroup) activity.getCurrentTab().getNativePage().getView()
                .findViewById(R.id.most_visited);
        // "Open in incognito tab", the first incognito tab: the strip's toggle to the incognito
        // tabs is made once their model is shown.
        ((ClassicMostVisitedItem) mostVisited.getChildAt(0)).onMenuItemClick(new RoboMenuItem(1));
        idle();
        ViewGroup stripManager = (ViewGroup) activity.findViewById(R.id.tab_strip_manager);
        boolean toggleShown = false;
        for (int i = 0; i < stripManager.getChildCount(); i++) {
            View child = stripManager.getChildAt(i);
            toggleShown |= child instanceof IncognitoToggleButtonTablet
                    && child.getVisibility() == View.VISIBLE;
        }
        assertTrue(toggleShown);
    }

    @Test
    public void welcomeTilePictureDecodedAfterACaptureAsksForANewOne() {
        // The welcome tile's picture is decoded in the background: held back here until another
        // tab has hidden the new-tab page and the window has captured it.
        List<Runnable> decodes = new ArrayList<Runnable>();
        ShadowPausedAsyncTask.overrideExecutor(decodes::add);
        ChromeTabbedActivity activity = start(null);
        ClassicNewTabPage page = (ClassicNewTabPage) activity.getCurrentTab().getNativePage();
        activity.getTabCreator(false).createNewTab(new LoadUrlParams("https://example.com/"),
                TabModel.TabLaunchType.FROM_LINK, null);
        idle();
        assertFalse(page.shouldCaptureThumbnail());
        for (Runnable decode : decodes) decode.run();
        idle();
        assertTrue(page.shouldCaptureThumbnail());
    }

    @Test
    public void newTabPageToolbarOpensRecentTabsAndMostVisitedAgain() {
        ChromeTabbedActivity activity = start("https://example.org/");
        activity.getTabCreator(false).launchNTP();
        idle();

        // The toolbar's buttons have its section ids: 2 is Most visited, 4 Recent tabs.
        Tab tab = activity.getCurrentTab();
        // On a phone's narrow width the section buttons share all of the toolbar's width.
        View toolbar = tab.getNativePage().getView().findViewById(R.id.classic_ntp_toolbar);
        assertEquals(toolbar.getWidth() - toolbar.getPaddingLeft() - toolbar.getPaddingRight(),
                toolbar.findViewById(2).getWidth() + toolbar.findViewById(3).getWidth()
                        + toolbar.findViewById(4).getWidth());
        // Their three names don't fit side by side there: a phone shows the icons and names a
        // section pressed long (a tablet has no such tooltips and shows the names instead).
        assertNull(toolbar.findViewById(2).findViewById(R.id.text));
        toolbar.findViewById(2).performLongClick();
        assertEquals("Most visited", ShadowToast.getTextOfLatestToast());
        tab.getNativePage().getView().findViewById(4).performClick();
        NativePage page = tab.getNativePage();
        assertEquals("Recent tabs", page.getTitle());
        assertTrue(page.getView().findViewById(4).isSelected());
        page.getView().findViewById(2).performClick();
        assertTrue(tab.getNativePage() instanceof ClassicNewTabPage);
    }

    @Test
    @Config(qualifiers = "w800dp-h1280dp")
    public void newTabPageSectionsOfATabletAreNamedAndEndAtTheirDividers() {
        ChromeTabbedActivity activity = start("https://example.org/");
        activity.getTabCreator(false).launchNTP();
        idle();
        View mostVisited = activity.getCurrentTab().getNativePage().getView()
                .findViewById(R.id.classic_ntp_toolbar).findViewById(2);
        assertEquals("Most visited",
                ((TextView) mostVisited.findViewById(R.id.text)).getText().toString());
        // The section's button, which shows it selected and takes its taps, ends at its divider.
        assertEquals(mostVisited.getWidth(), mostVisited.findViewById(R.id.divider).getRight());
    }

    @Test
    public void bookmarksPageListsTheBookmarksAndOpensOne() {
        ChromeTabbedActivity activity = start("https://example.net/");
        Tab tab = activity.getCurrentTab();
        EnhancedBookmarksModel.getInstance().addBookmark("Example", "https://example.net/");
        WebView webView = webViewOf(tab);
        activity.onOptionsItemSelected(new RoboMenuItem(R.id.bookmarks_menu_id));
        idle();
        // The page's load, asked for before, starts under the bookmarks page: the tab keeps the
        // bookmarks URL, and the title bar shows no load.
        shadowOf(webView).getWebViewClient().onPageStarted(webView, "https://example.net/", null);
        shadowOf(webView).getWebChromeClient().onProgressChanged(webView, 50);
        assertEquals("chrome-native://bookmarks/", tab.getUrl());
        assertEquals(0, ((ProgressBar) activity.findViewById(R.id.toolbar_container)
                .findViewById(R.id.progress)).getProgress());

        // Back shows the page the bookmarks page covered again.
        activity.onBackPressed();
        assertNull(tab.getNativePage());
        assertFalse(activity.isFinishing());
        // A load that the bookmarks page stops ends in the strip too: the spinner goes.
        shadowOf(webView).getWebViewClient().onPageStarted(webView, "https://example.net/b", null);
        activity.onOptionsItemSelected(new RoboMenuItem(R.id.bookmarks_menu_id));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.tab_strip)
                .findViewById(R.id.progress).getVisibility());

        EnhancedBookmarkPage page = (EnhancedBookmarkPage) tab.getNativePage();
        TextView title = (TextView) page.getView().findViewById(R.id.title);
        assertEquals("All bookmarks", title.getText().toString());
        ListView list = (ListView) page.getView().findViewById(R.id.bookmark_items);
        // The drawer lists the two modes and no folder that always exists: the title bar would go
        // up from one to the root, and from there to no folder.
        page.getView().findViewById(R.id.menu).performClick();
        assertEquals(2, list.getCount());
        page.getView().findViewById(R.id.menu).performClick();
        assertEquals(1, list.getCount());
        list.performItemClick(null, 0, 0);
        assertNull(tab.getNativePage());
        assertEquals("https://example.net/", tab.getUrl());
    }

    @Test
    public void fullscreenVideoShowsTheCastButtonOverlayUntilBack() {
        ChromeTabbedActivity activity = start("https://example.com/video");
        activity.getWindow().getCallback().onWindowFocusChanged(true);
        Tab tab = activity.getCurrentTab();
        final boolean[] hidden = new boolean[1];
        shadowOf(webViewOf(tab)).getWebChromeClient().onShowCustomView(new View(activity),
                new WebChromeClient.CustomViewCallback() {
                    @Override
                    public void onCustomViewHidden() {
                        hidden[0] = true;
                    }
                });
        idle();
        assertNotNull(ContentVideoView.getContentVideoView());
        assertEquals(View.GONE, activity.findViewById(R.id.control_container).getVisibility());
        assertTrue(org.robolectric.shadows.ShadowDialog.getLatestDialog().isShowing());
        // The cast button is drawn light, to show over the black of the video.
        View button = ((ViewGroup) ((ViewGroup) ((ViewGroup) org.robolectric.shadows.ShadowDialog
                .getLatestDialog().findViewById(android.R.id.content)).getChildAt(0))
                .getChildAt(0)).getChildAt(0);
        Bitmap bitmap = Bitmap.createBitmap(button.getWidth(), button.getHeight(),
                Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.BLACK);
        button.draw(new Canvas(bitmap));
        boolean light = false;
        for (int x = 0; x < bitmap.getWidth(); x++) {
            for (int y = 0; y < bitmap.getHeight(); y++) {
                light |= Color.red(bitmap.getPixel(x, y)) > 0x80;
            }
        }
        assertTrue(light);

        // Back goes to the window with focus, the overlay's: it leaves the video all the same.
        android.app.Dialog overlay = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        overlay.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        overlay.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        idle();
        assertTrue(hidden[0]);
        assertNull(ContentVideoView.getContentVideoView());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.control_container).getVisibility());
        assertFalse(org.robolectric.shadows.ShadowDialog.getLatestDialog().isShowing());

        // A window closed in fullscreen video leaves the video too.
        hidden[0] = false;
        shadowOf(webViewOf(tab)).getWebChromeClient().onShowCustomView(new View(activity),
                new WebChromeClient.CustomViewCallback() {
                    @Override
                    public void onCustomViewHidden() {
                        hidden[0] = true;
                    }
                });
        mController.pause().stop().destroy();
        mController = null;
        assertTrue(hidden[0]);
        assertNull(ContentVideoView.getContentVideoView());
    }

    @Test
    public void aVideoFullscreenAgainShowsTheCastButtonItsWholeTime() {
        ChromeTabbedActivity activity = start("https://example.com/video");
        mController.windowFocusChanged(true);
        WebChromeClient client = shadowOf(webViewOf(activity.getCurrentTab())).getWebChromeClient();
        WebChromeClient.CustomViewCallback callback = new WebChromeClient.CustomViewCallback() {
            @Override
            public void onCustomViewHidden() {}
        };
        client.onShowCustomView(new View(activity), callback);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        activity.onBackPressed();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // The hide the first button had pending goes with it: the new one shows its 3.2 s.
        client.onShowCustomView(new View(activity), callback);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        assertTrue(org.robolectric.shadows.ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void aTapOnAFullscreenVideoReachesItAndKeepsTheCastButtonShown() {
        ChromeTabbedActivity activity = start("https://example.com/video");
        mController.windowFocusChanged(true);
        final int[] taps = new int[1];
        View video = new View(activity);
        video.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                taps[0]++;
            }
        });
        shadowOf(webViewOf(activity.getCurrentTab())).getWebChromeClient().onShowCustomView(video,
                new WebChromeClient.CustomViewCallback() {
                    @Override
                    public void onCustomViewHidden() {}
                });
        android.app.Dialog overlay = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertTrue(overlay.isShowing());
        // A tap in the middle of the video, away from the cast button in its corner, is handed by
        // the windows to the video, not kept by the button's window; that window hears of it as a
        // touch outside, and the button shows for 3.2 s from the tap.
        float x = video.getWidth() / 2f;
        float y = video.getHeight() / 2f;
        long now = android.os.SystemClock.uptimeMillis();
        org.robolectric.shadows.ShadowUiAutomation.injectInputEvent(
                android.view.MotionEvent.obtain(now, now, 0, x, y, 0));
        org.robolectric.shadows.ShadowUiAutomation.injectInputEvent(
                android.view.MotionEvent.obtain(now, now + 10, 1, x, y, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(1, taps[0]);
        assertTrue(overlay.isShowing());
    }

    @Test
    public void aLinkOpenedOverAFullscreenVideoShowsItsPage() {
        ChromeTabbedActivity activity = start("https://example.com/video");
        mController.windowFocusChanged(true);
        final boolean[] hidden = new boolean[1];
        shadowOf(webViewOf(activity.getCurrentTab())).getWebChromeClient().onShowCustomView(
                new View(activity), new WebChromeClient.CustomViewCallback() {
                    @Override
                    public void onCustomViewHidden() {
                        hidden[0] = true;
                    }
                });
        idle();
        // Another app opens a link, which Main hands on to the open window: its tab is shown, so
        // the video of the tab it hides leaves fullscreen.
        Main main = Robolectric.buildActivity(Main.class,
                new Intent(Intent.ACTION_VIEW, Uri.parse("https://example.org/"))).setup().get();
        mController.newIntent(shadowOf(main).getNextStartedActivity());
        idle();
        assertEquals("https://example.org/", activity.getCurrentTab().getUrl());
        assertTrue(hidden[0]);
        assertNull(ContentVideoView.getContentVideoView());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.control_container).getVisibility());
    }

    @Test
    public void aStripHiddenWhileATabSlidesInLetsAFullscreenVideoHideTheControls() {
        ChromeTabbedActivity activity = start("https://example.com/");
        mController.windowFocusChanged(true);
        TabStrip strip = (TabStrip) activity.findViewById(R.id.tab_strip);
        drawFrames(strip);
        // A new tab slides in, and the strip keeps the controls shown while it draws that; the
        // incognito tabs are opened, and that strip hidden, after its first frame.
        strip.findViewById(R.id.new_tab_button).performClick();
        idle();
        View window = strip.getRootView();
        window.draw(new Canvas(Bitmap.createBitmap(window.getWidth(), window.getHeight(),
                Bitmap.Config.ARGB_8888)));
        activity.onOptionsItemSelected(new RoboMenuItem(R.id.new_incognito_tab_menu_id));
        idle();
        Tab tab = activity.getCurrentTab();
        tab.loadUrl(new LoadUrlParams("https://example.org/video"));
        drawFrames(strip);
        shadowOf(webViewOf(tab)).getWebChromeClient().onShowCustomView(new View(activity),
                new WebChromeClient.CustomViewCallback() {
                    @Override
                    public void onCustomViewHidden() {
                    }
                });
        idle();
        assertEquals(View.GONE, activity.findViewById(R.id.control_container).getVisibility());
    }

    @Test
    public void aWindowClosedAfterItsUrlBarWasOpenedIsLetGo() throws Exception {
        ChromeTabbedActivity activity = start("https://example.com/");
        mController.windowFocusChanged(true);
        // The title bar is taken down, for the URL bar, while the window has focus.
        activity.findViewById(R.id.document_url).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        activity.onBackPressed();
        mController.windowFocusChanged(false);
        mController.pause().stop().destroy();
        WeakReference<ChromeTabbedActivity> window = new WeakReference<>(activity);
        activity = null;
        mController = null;
        for (int i = 0; i < 50 && window.get() != null; i++) {
            System.gc();
            Thread.sleep(20);
        }
        assertNull(window.get());
    }

    @Test
    public void floatingSelectionToolbarLeavesTheTabStripInPlace() {
        ChromeTabbedActivity activity = start("https://example.com/");
        activity.findViewById(R.id.document_url).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        EditText urlBar = (EditText) activity.findViewById(R.id.url_bar);
        urlBar.selectAll();

        // The selection's actions show in a floating toolbar by the text, as the platform's
        // editor starts them: the strip above the URL bar stays, so the bar does not move.
        ActionMode mode = urlBar.startActionMode(urlBar.getCustomSelectionActionModeCallback(),
                ActionMode.TYPE_FLOATING);
        assertNotNull(mode);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.tab_strip_manager).getVisibility());
        mode.finish();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.tab_strip_manager).getVisibility());
    }

    @Test
    public void incognitoTitleBarTakesItsColourBackAfterASecurityError() {
        ChromeTabbedActivity activity = start("https://example.com/");
        activity.onOptionsItemSelected(new RoboMenuItem(R.id.new_incognito_tab_menu_id));
        idle();
        Tab tab = activity.getCurrentTab();
        tab.loadUrl(new LoadUrlParams("https://example.org/"));
        WebView webView = webViewOf(tab);
        WebViewClient client = shadowOf(webView).getWebViewClient();
        View titleBar = activity.findViewById(R.id.titlebar);

        // A refused certificate shows the default colour; the next page is incognito again.
        client.onPageStarted(webView, "https://bad.example.org/", null);
        client.onReceivedSslError(webView, new SslErrorHandler() {}, new SslError(
                SslError.SSL_UNTRUSTED, (SslCertificate) null, "https://bad.example.org/"));
        assertEquals(activity.getResources().getColor(R.color.default_primary_color),
                ((ColorDrawable) titleBar.getBackground()).getColor());
        // The title bar made again (URL bar opened, then Back) shows it too.
        activity.findViewById(R.id.document_url).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        activity.onBackPressed();
        titleBar = activity.findViewById(R.id.titlebar);
        assertEquals(activity.getResources().getColor(R.color.default_primary_color),
                ((ColorDrawable) titleBar.getBackground()).getColor());
        client.onPageStarted(webView, "https://example.org/", null);
        assertEquals(activity.getResources().getColor(R.color.incognito_primary_color),
                ((ColorDrawable) titleBar.getBackground()).getColor());
        // The URL bar that a tap opens is incognito up to the end, behind the menu button too.
        activity.findViewById(R.id.document_url).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        View bar = activity.findViewById(R.id.location_bar);
        View menu = activity.findViewById(R.id.menu_button);
        assertEquals(activity.getResources().getColor(R.color.incognito_primary_color),
                ((ColorDrawable) bar.getBackground()).getColor());
        assertTrue(bar.getLeft() <= menu.getLeft() && bar.getRight() >= menu.getRight());
    }

    @Test
    public void urlBarShowsTheUrlAPageMovedToWithoutALoad() {
        ChromeTabbedActivity activity = start("https://example.com/");
        WebView webView = webViewOf(activity.getCurrentTab());
        WebViewClient client = shadowOf(webView).getWebViewClient();
        client.onPageStarted(webView, "https://example.com/", null);
        client.onPageFinished(webView, "https://example.com/");
        // A script's history.pushState moves the page to another URL and loads nothing: WebView
        // tells the new URL to the history alone.
        client.doUpdateVisitedHistory(webView, "https://example.com/more", false);
        activity.findViewById(R.id.document_url).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        assertEquals("https://example.com/more",
                ((TextView) activity.findViewById(R.id.url_bar)).getText().toString());
    }

    @Test
    public void anHttpUrlTypedOverAnHttpsPageShowsNoLock() {
        ChromeTabbedActivity activity = start("https://example.com/");
        WebView webView = webViewOf(activity.getCurrentTab());
        WebViewClient client = shadowOf(webView).getWebViewClient();
        client.onPageStarted(webView, "https://example.com/", null);
        client.onPageFinished(webView, "https://example.com/");
        activity.findViewById(R.id.document_url).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        TextView bar = (TextView) activity.findViewById(R.id.url_bar);
        bar.setText("example.org");
        bar.onEditorAction(EditorInfo.IME_ACTION_GO);
        // Until the http page starts, the title bar shows its host with no lock of the last page.
        TextView title = (TextView) activity.findViewById(R.id.document_url);
        assertEquals("example.org", title.getText().toString());
        assertNull(title.getCompoundDrawablesRelative()[0]);
    }

    @Test
    @Config(qualifiers = "land")
    public void aBackgroundTabsHiddenCloseButtonSlidesOutOfItsTitle() {
        ChromeTabbedActivity activity = start("https://example.org/page");
        TabStrip strip = (TabStrip) activity.findViewById(R.id.tab_strip);
        // The tab comes in behind the selected one, its close button hidden before the button
        // was ever laid out.
        Tab background = openTileInBackground(activity);
        drawFrames(strip);
        View close = tabViewOf(strip, background).findViewById(R.id.tab_close_btn);
        assertEquals(View.INVISIBLE, close.getVisibility());
        // It slid out by its width, as a laid-out button does, so the title is not cut off where
        // the hidden button stood.
        assertEquals(close.getWidth(), close.getTranslationX(), 0);
    }

    @Test
    @Config(qualifiers = "w1280dp-h800dp")
    public void aBackgroundTabLoadingWhenItsCloseIsUndoneShowsItsSpinner() {
        ChromeTabbedActivity activity = start("https://example.org/page");
        TabStrip strip = (TabStrip) activity.findViewById(R.id.tab_strip);
        // The page starts loading in the background tab.
        Tab background = openTileInBackground(activity);
        WebView backgroundWebView = webViewOf(background);
        shadowOf(backgroundWebView).getWebViewClient().onPageStarted(backgroundWebView,
                background.getUrl(), null);
        idle();
        drawFrames(strip);
        tabViewOf(strip, background).findViewById(R.id.tab_close_btn).performClick();
        drawFrames(strip);
        drawFrames(strip);
        idle();
        shadowOf(activity.getApplication()).getLatestPopupWindow().getContentView()
                .findViewById(R.id.undobar_button).performClick();
        idle();
        // Back in the strip while its page still loads, the tab shows the spinner, not its icon.
        assertTrue(background.isLoading());
        TabView restored = tabViewOf(strip, background);
        assertEquals(View.VISIBLE, restored.findViewById(R.id.progress).getVisibility());
        assertEquals(View.INVISIBLE, restored.findViewById(R.id.tab_icon).getVisibility());
    }

    /** From a loaded page, a new-tab page's first tile opened with "Open in new tab". */
    private Tab openTileInBackground(ChromeTabbedActivity activity) {
        Tab page = activity.getCurrentTab();
        shadowOf(webViewOf(page)).getWebViewClient().onPageFinished(webViewOf(page), page.getUrl());
        activity.getTabCreator(false).launchNTP();
        idle();
        drawFrames((TabStrip) activity.findViewById(R.id.tab_strip));
        ViewGroup mostVisited = (ViewGroup) activity.getCurrentTab().getNativePage().getView()
                .findViewById(R.id.most_visited);
        ((ClassicMostVisitedItem) mostVisited.getChildAt(0)).onMenuItemClick(new RoboMenuItem(0));
        idle();
        return activity.getTabModelSelector().getModel(false).getTabAt(2);
    }

    private static TabView tabViewOf(ViewGroup strip, Tab tab) {
        for (TabView view : tabViews(strip)) {
            if (view.getTabId() == tab.getId()) return view;
        }
        return null;
    }

    /** A tap, a down and an up, at (x, y) in the view. */
    private static void tap(View view, float x, float y) {
        view.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, 0, x, y, 0));
        view.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 10, 1, x, y, 0));
    }
}
