/*
 * Builds the browser's app-menu entries and later picks which of them to favor or drop.
 * populateMenu creates one MenuItemProperties per entry, wraps it in an item object, wires that
 * item to its observers, registries and suppliers, and adds it to the MenuBuilder under its
 * numeric id. Entries 2 and 17 are built only when the screen is not small, and 16, 18 and 19 only
 * behind feature checks. Items 17 and 19 are kept in bridgeCallback and headlessAction for
 * filterItems. One callback is registered on both toggles and removed again by destroy.
 */
package unnamed;

import android.app.Activity;
import android.graphics.drawable.Drawable;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import org.chromium.base.Callback;
import org.chromium.chrome.browser.ActivityTabProvider;
import org.chromium.chrome.browser.actor.ActorKeyedService;
import org.chromium.chrome.browser.profiles.Profile;
import org.chromium.ui.base.DeviceFormFactor;

public final class ChromeMenuBuilder implements MenuDelegate {

    /**
     * Source of the drawables, strings, resources and small-screen checks used by every method.
     */
    public Activity activity;

    /**
     * Must also be an ItemRegistry, because populateMenu casts it to register items 2 and 9; any
     * other type throws ClassCastException.
     */
    public TabListSource registry;
    public OnboardingNotifier assistantAction;
    public PreviewProvider modeProvider;
    public SearchViewHost menuFactory;
    public AssistantHost featureChecker;
    public ActivityTabProvider activityTabProvider;
    /**
     * Set to the id-17 item by populateMenu; while it is null, filterItems skips its assistant
     * check.
     */
    public AssistantMenuItem bridgeCallback;
    public ArchivedTabsQuery tabSupplier;
    public MenuItemSlots tabModelSupplier;
    /**
     * Set to the id-19 item when that entry is built; filterItems favors id 19 only when this is
     * non-null.
     */
    public TabGroupMenuItem headlessAction;
    public Supplier profileSupplier;
    public ArchivedTabsQuery iconAction;
    /**
     * filterItems reads its value as a ProfileSource, and items 16 and 17 receive it as their
     * profile source.
     */
    public ArchivedTabsQuery shareAction;
    public ArchivedTabsQuery bookmarkAction;
    /**
     * The MenuPopulatedCallback registered on both toggles, kept so destroy can remove that same
     * instance.
     */
    public Callback pendingCallback;
    /**
     * toggleFirst and toggleSecond must hold non-null Boolean values when filterItems runs,
     * because it unboxes both.
     */
    public ArchivedTabsQuery toggleFirst;
    public ArchivedTabsQuery toggleSecond;
    /**
     * Must be a MenuReadyRunnable; populateMenu casts it and runs it as its last step.
     */
    public Runnable onMenuPopulated;

    /**
     * Adds entries in the fixed order 2, 9, 16, 17, 19, 18, so insertion order differs from id
     * order. The supplier argument reaches items 2, 9 and 17. The toggle callback is registered
     * and onMenuPopulated is run only after every add.
     */
    @Override
    public final void populateMenu(final MenuBuilder menuBuilder, final Supplier supplier) {
        var shareAction = this.shareAction;
        var registry2 = registry;
        var activityTabProvider2 = activityTabProvider;
        var activity2 = activity;

        // isItemEnabled and filterItems also treat id 2 as unavailable on small screens.
        if (!FormFactorUtils.isSmallScreen(activity2)) {
            // New Tab
            Drawable drawable =
                    IconResolver.getDrawable(activity2, R.drawable.ic_add_24dp);
            var helper = iconAction;
            var menuItem = tabModelSupplier;

            String title = activity2.getString(R.string.menu_new_tab);

            MenuItemProperties props = new MenuItemProperties();
            props.icon = drawable;
            props.clickListener = null;
            props.delegateItem = null;
            props.longClickListener = null;
            props.title = title;
            props.visible = true;
            props.extras = null;
            props.id = 2;
            props.featureOn = MenuFeatures.isFeatureOn(2);
            props.labelRes = 0;
            props.contentDescriptionRes = R.string.accessibility_menu_new_tab;
            props.highlighted = false;
            props.selected = false;
            props.showBadge = false;
            props.displayDurationMs = 3000;
            props.flags = 0;
            props.variant = 0;

            var share = new ShareMenuItem(activityTabProvider2, null, props);
            var shareOwner = new ShareMenuItemOwner();

            shareOwner.item = share;
            share.owner = shareOwner;
            share.showIcon = true;
            share.activity = activity2;
            share.helper = helper;
            share.supplier = supplier;

            var item = share;
            ((ItemRegistry) registry2).register(item);
            item.enabledOnTablet = DeviceFormFactor.a(activity2) >= 2;

            var owner = shareOwner;
            item.slots = menuItem;
            menuItem.addItem(owner, 3);

            menuBuilder.add(2, share);
        }

        var tabQuery = activityTabProvider2.Y;

        var tabSupplier = this.tabSupplier;
        var bookmarkAction2 = bookmarkAction;

        // The bookmark entry, id 9, is built on every screen size and needs no feature flag.
        Drawable drawable = IconResolver.getDrawable(activity2, R.drawable.ic_bookmark_24dp);
        String title = activity2.getString(R.string.menu_bookmarks);
        int identifier = 9;
        boolean enabled = MenuFeatures.isFeatureOn(identifier);

        MenuItemProperties props = new MenuItemProperties();
        props.icon = drawable;
        props.clickListener = null;
        props.delegateItem = null;
        props.longClickListener = null;
        props.title = title;
        props.visible = true;
        props.extras = null;
        props.id = identifier;
        props.featureOn = enabled;
        props.labelRes = 0;
        props.contentDescriptionRes = 0;
        props.highlighted = false;
        props.selected = false;
        props.showBadge = false;
        props.displayDurationMs = 3000;
        props.flags = 0;
        props.variant = 0;

        // bookmark is built with this first property set, whose contentDescriptionRes is 0; a
        // second set replaces it further down.
        var bookmark = new ToggleMenuItem(tabQuery, null, props);
        var observer = new ToggleItemObserver();

        observer.item = bookmark;
        bookmark.owner = observer;

        var listener = new ToggleItemListener();
        listener.item = bookmark;
        bookmark.listener = listener;
        bookmark.registry = registry2;
        bookmark.tabSupplier = tabSupplier;
        bookmark.supplier = supplier;
        bookmark.activity = activity2;
        bookmark.bookmarkAction = bookmarkAction2;

        ((ItemRegistry) registry2).register(bookmark);
        // The observer is added to bookmarkAction, not the item itself, just as entry 2 adds its
        // owner to tabModelSupplier.
        bookmarkAction2.addItem(observer, 3);

        var holder = new EntryHolder();
        holder.item = bookmark;

        var holder2 = new EntryObserver();
        holder2.item = bookmark;

        bookmark.counts = new QueryCallbacks(tabQuery, holder, holder2);
        bookmark.sourceOwner = bookmark.source.owner;

        // The replacement set uses the star icon, keeps id 9 and the same feature result, and
        // names bookmark itself as delegateItem.
        drawable = IconResolver.getDrawable(activity2, R.drawable.ic_star_border_24dp);
        title = activity2.getString(R.string.accessibility_menu_bookmark);

        props = new MenuItemProperties();
        props.icon = drawable;
        props.clickListener = null;
        props.delegateItem = bookmark;
        props.longClickListener = null;
        props.title = title;
        props.visible = true;
        props.extras = null;
        props.id = identifier;
        props.featureOn = enabled;
        props.labelRes = 0;
        props.contentDescriptionRes = 0;
        props.highlighted = false;
        props.selected = false;
        props.showBadge = false;
        props.displayDurationMs = 3000;
        props.flags = 0;
        props.variant = 0;

        bookmark.properties = props;
        bookmark.visibleOnPhone = DeviceFormFactor.a(activity2) >= 2;

        menuBuilder.add(identifier, bookmark);

        // Id 16 depends only on the PROFILE_MENU_ITEM flag, not on screen size.
        if (FeatureFlags.PROFILE_MENU_ITEM.isEnabled()) {
            drawable = IconResolver.getDrawable(activity2, R.drawable.avatar_outline_24dp);
            var source = profileSupplier;
            title = activity2.getString(R.string.menu_profile);
            enabled = MenuFeatures.isFeatureOn(16);

            props = new MenuItemProperties();
            props.icon = drawable;
            props.clickListener = null;
            props.delegateItem = null;
            props.longClickListener = null;
            props.title = title;
            props.visible = true;
            props.extras = null;
            props.id = 16;
            props.featureOn = enabled;
            props.labelRes = R.string.menu_profile;
            props.contentDescriptionRes = R.string.menu_profile;
            props.highlighted = false;
            props.selected = false;
            props.showBadge = false;
            // The only entry with a display duration of 6000 rather than 3000, and the only one
            // that sets labelRes.
            props.displayDurationMs = 6000;
            props.flags = 0;
            props.variant = 0;

            var profileItem = new MenuItemWithSupplier(activityTabProvider2, null, props);
            profileItem.supplier = source;
            profileItem.profileSourceSupplier = shareAction;

            menuBuilder.add(16, profileItem);
        }
        // Id 17 uses the same small-screen guard as id 2; its AssistantAction keeps a reference to
        // this MenuBuilder.
        if (!FormFactorUtils.isSmallScreen(activity2)) {
            var provider = modeProvider;
            var menuProvider = menuFactory;
            var actionProvider = featureChecker;
            var menuAction = new AssistantAction();
            menuAction.builder = menuBuilder;
            drawable = IconResolver.getDrawable(activity2, R.drawable.ic_translate_24dp);

            String text = activity2.getString(R.string.translate_option_title_button);

            props = new MenuItemProperties();
            props.icon = drawable;
            props.clickListener = null;
            props.delegateItem = null;
            props.longClickListener = null;
            props.title = text;
            props.visible = true;
            props.extras = null;
            props.id = 17;
            props.featureOn = MenuFeatures.isFeatureOn(17);
            props.labelRes = 0;
            props.contentDescriptionRes = 0;
            props.highlighted = false;
            props.selected = false;
            props.showBadge = false;
            props.displayDurationMs = 3000;
            props.flags = 0;
            props.variant = 0;

            var assistant = new AssistantMenuItem(activityTabProvider2, null, props);
            assistant.activity = activity2;
            assistant.previewProvider = provider;
            assistant.supplier = supplier;
            assistant.profileSourceSupplier = shareAction;
            assistant.action = menuAction;

            var parent = assistant;
            parent.sourceOwner = parent.source.owner;

            var handler = new AssistantMenuCallbacks();
            var callback = assistant;
            handler.item = callback;

            // The controller gets the callbacks object that points back at assistant; filterItems
            // later reads its isActive flag and actorService.
            var controller = new AssistantMenuController(activity2, handler, menuProvider, actionProvider);
            callback.controller = controller;
            callback.showIcon = true;

            // Stored for filterItems; if this block is skipped, the field keeps whatever value it
            // held before.
            bridgeCallback = assistant;
            menuBuilder.add(17, assistant);
        }
        if (MenuFeatures.isTabGroupItemSupported()) {
            drawable = IconResolver.getDrawable(activity2, R.drawable.ic_event_24dp);
            title = activity2.getString(R.string.menu_request_desktop_site);
            enabled = MenuFeatures.isFeatureOn(19);

            props = new MenuItemProperties();
            props.icon = drawable;
            props.clickListener = null;
            props.delegateItem = null;
            props.longClickListener = null;
            props.title = title;
            props.visible = true;
            props.extras = null;
            props.id = 19;
            props.featureOn = enabled;
            props.labelRes = 0;
            props.contentDescriptionRes = 0;
            props.highlighted = false;
            props.selected = false;
            props.showBadge = false;
            props.displayDurationMs = 3000;
            props.flags = 0;
            props.variant = 0;

            var tabGroupItem = new TabGroupMenuItem(activityTabProvider2, null, props);
            int appId2 = 19;

            headlessAction = tabGroupItem;
            menuBuilder.add(appId2, tabGroupItem);
        }

        // Id 18 is added after id 19.
        if (FeatureFlags.HOME_SCREEN_MENU_ITEM.isEnabled()) {
            var notifier = assistantAction;
            int identifier2 = 18;

            Drawable drawable3 = IconResolver.getDrawable(activity2, R.drawable.add_to_home_screen);

            String title3 = activity2.getString(R.string.add_to_home_screen);
            boolean isEnabled = MenuFeatures.isFeatureOn(identifier2);

            var item3 = new MenuItemProperties();
            item3.icon = drawable3;
            item3.clickListener = null;
            item3.delegateItem = null;
            item3.longClickListener = null;
            item3.title = title3;
            item3.visible = true;
            item3.extras = null;
            item3.id = identifier2;
            item3.featureOn = isEnabled;
            item3.labelRes = 0;
            item3.contentDescriptionRes = R.string.add_to_home_screen;
            item3.highlighted = false;
            item3.selected = false;
            item3.showBadge = false;
            item3.displayDurationMs = 3000;
            item3.flags = 0;
            item3.variant = 0;

            var item2 = new ShortcutMenuItem(activityTabProvider2, null, item3);

            var item4 = new ShortcutCallback();
            item4.item = item2;
            item2.callback = item4;
            item2.notifier = notifier;

            // The ShortcutCallback is stored on the item and also registered on
            // notifier.listeners.
            notifier.listeners.addListener(item4);

            menuBuilder.add(identifier2, item2);
        }

        // One MenuPopulatedCallback is shared by both toggles, registered with argument 0, and
        // kept in pendingCallback.
        var populatedCallback = new MenuPopulatedCallback();
        populatedCallback.builder = menuBuilder;
        this.pendingCallback = populatedCallback;

        this.toggleFirst.addItem(populatedCallback, 0);
        this.toggleSecond.addItem(this.pendingCallback, 0);
        ((MenuReadyRunnable) this.onMenuPopulated).run();
    }

    @Override
    public final void destroy() {
        // Does nothing while pendingCallback is null.
        if (this.pendingCallback != null) {
            this.toggleFirst.removeItem(this.pendingCallback);
            this.toggleSecond.removeItem(this.pendingCallback);
        }
    }

    /**
     * Returns one id, not a list: 17 when the assistant check passes, otherwise 19 when that entry
     * exists and should show, otherwise the result of MenuDelegate.filterForActivity on the pruned
     * list.
     */
    @Override
    public final int filterItems(List items) {
        int toRemove = 17;
        var activity = this.activity;

        // A null value throws NullPointerException on unboxing. togglesOn both blocks the early
        // return of 17 and strips 17 from the list.
        boolean togglesOn = (Boolean) this.toggleFirst.value && (Boolean) this.toggleSecond.value;

        // Item 17 wins right away while the assistant has work for the current profile.
        var supplied = (ProfileSource) this.shareAction.value;
        if (supplied != null) {
            Profile profile = supplied.getProfileProvider().getProfile();
            if (profile != null) {
                var item = bridgeCallback;
                if (item != null) {
                    var controller = item.controller;
                    // The controller is updated for the profile only when matchesProfile agrees;
                    // otherwise control falls through to the id-19 test.
                    boolean matproof = MenuFeatures.matchesProfile(item.activity, profile.d());
                    if (matproof) {
                        controller.updateForProfile(profile.d());
                        ActorKeyedService service = controller.actorService;
                        List tasks;
                        if (service != null) {
                            tasks = service.c();
                        } else {
                            tasks = null;
                        }
                        // Returning 17 early needs an active controller or a non-empty task list,
                        // and togglesOn false; with no service, only isActive counts.
                        if ((controller.isActive || tasks != null && !tasks.isEmpty()) && !togglesOn) {
                            return toRemove;
                        }
                    }
                }
            }
        }

        if (headlessAction != null && MenuFeatures.shouldShowTabGroupItem()) {
            toRemove = 19;
        } else {
            List remaining = items;

            // Id 17 is dropped by copying into a new list, so the caller's list is left unchanged
            // here.
            if (togglesOn) {
                var array2 = new ArrayList();
                remaining = array2;
                for (var elem : items) {
                    int intValue = (Integer) elem;
                    if (intValue != 17) {
                        array2.add((Integer) elem);
                    }
                }
            }

            // On small screens ids 17 and 2 are removed, matching isItemEnabled. For example, [2,
            // 9, 17] with toggles off becomes [9] before filterForActivity sees it.
            if (FormFactorUtils.isSmallScreen(activity)) {
                var array3 = new ArrayList();

                for (var elem : remaining) {
                    int intValue1 = (Integer) elem;
                    boolean matches = true;

                    if (intValue1 != 17) {
                        matches = intValue1 == 2;
                    }
                    if (matches == false) {
                        array3.add((Integer) elem);
                    }
                }

                remaining = array3;
            }

            toRemove = MenuDelegate.filterForActivity(activity, remaining);
        }

        return toRemove;
    }

    @Override
    public final boolean isItemEnabled(int id) {
        // Only ids 17 and 2 on a small screen are reported as disabled.
        boolean b = false;
        if (FormFactorUtils.isSmallScreen(activity)) {
            if (id == 17 || id == 2) b = true;
        }
        return !b;
    }

    @Override
    public final boolean isMenuSupported() {
        return DeviceFormFactor.b(activity);
    }

    @Override
    public final int getMaxItemsToShow() {
        // Returns 3 when the min_screen_width_bucket integer is at least 2 or the screen is small,
        // otherwise 2; for example, bucket 1 on a large screen gives 2.
        boolean isSmall = FormFactorUtils.isSmallScreen(activity);
        if (activity.getResources().getInteger(R.integer.min_screen_width_bucket)
                >= 2 || isSmall) {
            return 3;
        }
        return 2;
    }
}
