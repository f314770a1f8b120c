/*
 * Coordinates a recycler view of home modules. It lazily builds the adapter from registered module
 * providers and records click, impression and scroll histograms. It also opens a module's URL in a
 * new tab and asks the coordinator to rebuild or drop modules. Most work is delegated to
 * moduleBinder and moduleHost. removeModule ends by calling recordModuleClick, so every launch
 * through it is also counted as a click.
 */
package unnamed;

import J.N;

import androidx.recyclerview.widget.RecyclerView;

import java.util.HashMap;
import java.util.Set;

import org.chromium.base.Callback;
import org.chromium.base.shared_preferences.SharedPreferencesManager;
import org.chromium.chrome.browser.magic_stack.HomeModulesRecyclerView;
import org.chromium.chrome.browser.preferences.ChromeSharedPreferences;
import org.chromium.chrome.browser.profiles.Profile;
import org.chromium.chrome.browser.tabmodel.TabModelSelector;
import org.chromium.ui.modelutil.PropertyModel;

public final class HomeModulesController {
    public ModuleSnapHelper snapHelper;
    public HomeModulesCoordinator moduleBinder;
    public boolean hasPendingUpdate;
    public MenuItemSource tabContext;
    public ModuleTouchHelper touchHelper;
    public boolean isScrolling;
    public HomeModulesRecyclerView recyclerView;
    public HomeModulesConfig moduleAdapter;
    public SessionStateTracker sessionState;
    public ScrollStateTracker scrollState;
    public ModuleProviderRegistry adapterHolder;
    public ModuleTouchCallback touchCallback;
    public NtpModuleHost moduleHost;
    public ArchivedTabsQuery profileHolder;
    public ModuleItemDecoration itemDecoration;
    public SuggestionsModel moduleAdapterImpl;
    /**
     * Cleared to null by removeScrollListener once detached.
     */
    public ModuleScrollListener scrollListener;
    public TabObserverHandle tabObserver;
    public Callback onScrollCallback;
    /**
     * Compared with the suggestion count in onModuleShown.
     */
    public byte maxVisibleModules;

    /**
     * Only the first call creates the adapter and hands it to the recycler view through y0; later
     * calls do nothing. One view type is registered per provider key. Its builder keeps the
     * provider, this controller and the type, and its binder keeps the provider.
     */
    public final void attachAdapter() {
        if (moduleAdapterImpl == null) {
            SuggestionsModel adapter = moduleAdapterImpl = new HomeModulesAdapter(tabContext);
            HashMap moduleFactories = adapterHolder.providers;
            for (Integer integer : (Set<Integer>) moduleFactories.keySet()) {
                ModuleProvider factory = (ModuleProvider) moduleFactories.get(integer);
                int intValue = integer;
                ModuleViewBuilder binder = new ModuleViewBuilder();
                binder.provider = factory;
                binder.controller = this;
                binder.moduleType = integer;
                ModuleViewBinder viewBinder = new ModuleViewBinder();
                viewBinder.provider = factory;
                // All types are registered before the adapter reaches the recycler view, so every
                // provider's type is known when binding starts.
                adapter.registerType(intValue, binder, viewBinder);
            }
            ((RecyclerView) recyclerView).y0(moduleAdapterImpl);
        }
    }

    public final void onModuleBound(PropertyModel model, int position) {
        moduleBinder.onModuleFetched(model, position);
    }

    /**
     * Records the user action and the click histograms for every click. Further work happens only
     * for a module whose provider has no pending model: it is logged through N.VOO, and for
     * impression-tracked modules the stored impression count is reported and its key removed.
     */
    public final void recordModuleClick(int moduleId, int position) {
        Object activeTab = moduleHost.tabSupplier.value;
        int one = 1;
        boolean hasTab = activeTab != null;
        UserActionRecorder.record(9);
        ModuleMetrics.recordModuleEvent(moduleId, ".Module.Click");
        ModuleMetrics.recordPositionEvent(".Click", hasTab, moduleId, position);
        HomeModulesCoordinator coordinator = moduleBinder;
        Profile profile = (Profile) coordinator.profileHolder.value;
        if (((ModuleProvider) coordinator.registry.providers.get(moduleId)).getPendingModel() == null) {
            N.VOO(45, profile, ModuleMetrics.getModuleName(moduleId));
            if (ModuleImpressionPolicy.isTracked(moduleId)) {
                // A tab in the coordinator's supplier selects ".Startup", otherwise ".Regular";
                // e.g. with a tab and module name X the histogram is
                // MagicStack.Clank.NewTabPage.Startup.Module.X.ImpressionCountBeforeInteraction.
                int isStartup = coordinator.tabHolder.tabSupplier.value == null ? 0 : one;
                SharedPreferencesManager instance = ChromeSharedPreferences.getInstance();
                KeyPrefix key = PrefKeys.moduleImpressionKey;
                // A module with no stored count reports 0, and removing the key afterwards makes
                // the next read return 0 again.
                int readInt = instance.readInt(key.withSuffix(String.valueOf(moduleId)), 0);
                StringBuilder builder = new StringBuilder("MagicStack.Clank.NewTabPage");
                if (isStartup != 0) {
                    builder.append(".Startup");
                } else {
                    builder.append(".Regular");
                }
                HistogramRecorder.recordCount(readInt, builder.append(".Module.").append(ModuleMetrics.getModuleName(moduleId)).append(".ImpressionCountBeforeInteraction").toString());
                ChromeSharedPreferences.getInstance().removeKey(key.withSuffix(String.valueOf(moduleId)));
            }
        }
    }

    /**
     * Finds the module's index, records tab usage with action 3, and opens host.url through the
     * non-incognito model's tab creator as a browser-initiated load. It then clears any pending
     * click-tracker state and records a click at the looked-up position.
     */
    public final void removeModule(int type, int moduleType) {
        NtpModuleHost host = moduleHost;
        int position = moduleBinder.findModuleIndex(moduleType);
        TabModelSelector profile = host.profileRef;
        TabUsageRecorder.record(type, 3, profile);
        TabLauncher launcher = profile.getModel(false).getTabCreator();
        LoadParamsBuilder paramsBuilder = LoadParamsFactory.forUrl(host.url);
        paramsBuilder.rendererInitiated = false;
        launcher.launchUrl(paramsBuilder.build(), false, null);
        ClickTracker tracker = host.clickTracker;
        if (tracker != null) {
            tracker.pendingModel = null;
            tracker.pendingCallback = null;
        }
        recordModuleClick(moduleType, position);
    }

    /**
     * Records whether the module list was scrollable (more than one item) and, if so, whether the
     * user scrolled. It then detaches the scroll listener through t0. Example: two items and
     * scrolled true give ".Scrollable.Scrolled", and one item gives ".NotScrollable". An empty
     * list records nothing, but the listener is still detached.
     */
    public final void removeScrollListener(boolean scrolled) {
        SuggestionsData moduleList = moduleBinder.moduleList;
        if (!moduleList.isEmpty()) {
            HistogramRecorder.recordSample(1, "MagicStack.Clank.NewTabPage" + (moduleList.items.size() > 1 ? scrolled ? ".Scrollable.Scrolled" : ".Scrollable.NotScrolled" : ".NotScrollable"));
        }
        ((RecyclerView) recyclerView).t0(scrollListener);
        scrollListener = null;
    }

    /**
     * Rebuilds and shows the modules only while the coordinator is active and has both a ready
     * callback and a host context; otherwise the change is ignored.
     */
    public final void notifyModuleChanged() {
        HomeModulesCoordinator coordinator = moduleBinder;
        if (coordinator.isActive) {
            ModuleReadyListener readyCallback = coordinator.readyCallback;
            if (readyCallback != null) {
                HomeModulesController hostContext = coordinator.hostContext;
                if (hostContext != null) {
                    coordinator.buildAndShow(readyCallback, hostContext, true);
                }
            }
        }
    }

    /**
     * Asks the coordinator to remove the module only if it is active and has a handler for that
     * id, passing the stored index for it. After a successful removal, Y is called on the recycler
     * view when fewer than maxVisibleModules suggestions remain or exactly one remains; e.g. with
     * a limit of 3, two remaining items trigger Y and three do not.
     */
    public final void onModuleShown(int moduleId) {
        SuggestionsData suggestions = (SuggestionsData) tabContext;
        HomeModulesCoordinator coordinator = moduleBinder;
        if ((coordinator.isActive && coordinator.moduleHandlers.containsKey(Integer.valueOf(moduleId))
                ? coordinator.removeModule(moduleId, ((Integer) coordinator.moduleIndices.get(Integer.valueOf(moduleId))).intValue())
                : false) && (suggestions.items.size() < maxVisibleModules || suggestions.items.size() == 1)) {
            ((RecyclerView) recyclerView).Y();
        }
    }
}
