/*
 * Builds and shows the ordered home module list. buildModules picks the enabled modules and orders
 * them, either through a native ranking request or, from cache, by merging in a requested order;
 * initializeModules then starts one fetch per type. Results reach onModuleFetched in any order,
 * but they are committed to moduleList strictly by position, and later ones wait in moduleResults
 * until every earlier position resolves. While any fetch runs, a runnable is posted 5000 ms later,
 * and finalizeModules ends the fetch phase. reset tears a session down and runs the ready
 * callback.
 */
package unnamed;

import J.N;

import android.os.Handler;
import android.os.SystemClock;
import android.util.Log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.chromium.chrome.browser.profiles.Profile;
import org.chromium.components.segmentation_platform.InputContext;
import org.chromium.components.segmentation_platform.PredictionOptions;
import org.chromium.ui.modelutil.PropertyModel;

public final class HomeModulesCoordinator {
    /**
     * Types in display order; index i here is also index i of moduleResults, fetchStatuses and
     * fetchStartTimes.
     */
    public ArrayList moduleTypes;
    public ModuleListModel moduleList;
    /**
     * First position not yet committed; every position below it is resolved and, if it had data,
     * shown.
     */
    public int nextIndex;
    public ModuleResult[] moduleResults;
    /**
     * Per position: null while pending, TRUE when data is ready, and FALSE when the fetch failed,
     * the type was unsupported or the module was removed.
     */
    public Boolean[] fetchStatuses;
    public long[] fetchStartTimes;
    public boolean isFetching;
    public boolean isActive;
    public ModulesReadyCallback readyCallback;
    /**
     * Maps a type to its position in moduleTypes; a type listed twice keeps its last position.
     */
    public HashMap moduleIndices;
    public Handler handler;
    public HashMap moduleHandlers;
    public ArchivedTabsQuery profileHolder;
    public TabHolder tabHolder;
    public ModuleRegistry registry;
    public HomeModulesController hostContext;
    public List requestedModules;
    public HashSet enabledModules;
    public HomePrefs prefs;

    /**
     * Returns rankedTypes followed by the requested modules not already in it, in requested order.
     * Each name maps to a type code; unknown names are logged and get 22, and only codes in
     * enabledTypes are kept. Example: with ranked [3, 0], list [PriceChange, SafetyHub, Foo] and
     * enabled {0, 1, 3}, PriceChange gives 1 and is appended, SafetyHub gives 3, which is already
     * ranked, and Foo gives 22, which is not enabled, so the result is [3, 0, 1].
     */
    public static ArrayList mergeModuleOrder(List list, ArrayList rankedTypes, HashSet enabledTypes) {
        ArrayList result = new ArrayList(rankedTypes);
        HashSet existing = new HashSet(rankedTypes);
        ArrayList extra = new ArrayList();
        Iterator iterator = list.iterator();

        while (iterator.hasNext()) {
            String s = (String) iterator.next();
            Integer val;
            switch (s) {
                case "HistorySyncPromo":
                    val = 10;
                    break;
                case "SetupListContainer":
                    val = 14;
                    break;
                case "PriceChange":
                    val = 1;
                    break;
                case "QuickDeletePromo":
                    val = 9;
                    break;
                case "DefaultBrowserPromo":
                    val = 6;
                    break;
                case "NtpThemePromo":
                    val = 19;
                    break;
                case "FuseboxPromo":
                    val = 21;
                    break;
                case "TabGroupPromo":
                    val = 7;
                    break;
                case "AuxiliarySearch":
                    val = 5;
                    break;
                case "TabGroupSyncPromo":
                    val = 8;
                    break;
                case "SingleTab":
                    val = 0;
                    break;
                case "EnhancedSafeBrowsingPromo":
                    val = 12;
                    break;
                case "SetupListCelebratoryPromo":
                    val = 18;
                    break;
                case "AddressBarPlacementPromo":
                    val = 13;
                    break;
                case "SafetyHub":
                    val = 3;
                    break;
                case "TipsNotificationsPromo":
                    val = 20;
                    break;
                default:
                    Log.i("cr_HomeModules", "Module type " + s + " not supported!");
                    val = 22;
                    break;
            }

            if (enabledTypes.contains(val)) {
                extra.add(val);
            }
        }

        for (int i = 0; i < extra.size(); i++) {
            Integer item = (Integer) extra.get(i);
            if (!existing.contains(item)) {
                result.add(item);
            }
        }
        return result;
    }

    /**
     * Handles one fetch result; null data means the fetch failed, and types not in moduleIndices
     * are ignored. During the fetch phase the position decides the path: below nextIndex the shown
     * entry is replaced or removed, at nextIndex the module is shown and buffered positions after
     * it are flushed, and above it the result is buffered.
     */
    public final void onModuleFetched(PropertyModel data, int moduleType) {
        if (this.moduleIndices.containsKey(moduleType)) {
            int moduleIndex = (Integer) this.moduleIndices.get(moduleType);
            long fetchDuration = SystemClock.elapsedRealtime() - this.fetchStartTimes[moduleIndex];
            boolean replacedModule = false;
            if (!this.isFetching) {
                ModuleMetrics.recordDuration(moduleType, fetchDuration, ".Module.FetchDataTimeoutDurationMs.");
            } else {
                if (moduleIndex < this.nextIndex) {
                    if (data != null) {
                        int existingIdx = this.indexOfModule(moduleType, moduleIndex);
                        if (existingIdx != -1) {
                            ((SuggestionsData) this.moduleList).set(existingIdx, new ModuleResult(data, moduleType));
                        }
                    } else {
                        this.removeModule(moduleType, moduleIndex);
                        replacedModule = true;
                    }
                } else if (moduleIndex == this.nextIndex) {
                    // Example: positions [A, B, C] with B buffered as TRUE and C as FALSE; A
                    // arriving at nextIndex 0 is shown, nextIndex becomes 1, and flushPendingViews
                    // shows B, skips C and leaves nextIndex at 3.
                    if (data != null) {
                        this.addModuleView(new ModuleResult(data, moduleType));
                    }

                    this.fetchStatuses[moduleIndex] = data != null;
                    ++this.nextIndex;
                    this.flushPendingViews();
                } else {
                    this.fetchStatuses[moduleIndex] = data != null;
                    this.moduleResults[moduleIndex] = data != null ? new ModuleResult(data, moduleType) : null;
                }

                if (data == null) {
                    if (!replacedModule) {
                        this.getModuleHandler(moduleType).destroy();
                        this.moduleHandlers.remove(moduleType);
                    }

                    ModuleMetrics.recordDuration(moduleType, fetchDuration, ".Module.FetchDataFailedDurationMs.");
                } else {
                    ModuleMetrics.recordDuration(moduleType, fetchDuration, ".Module.FetchDataDurationMs.");
                }
            }
        }
    }

    /**
     * Appends a module, records the build metric with whether a tab exists, the type and its list
     * position, and runs readyCallback on every add. The first-shown time is measured from
     * position 0's fetch start, whichever module ends up first.
     */
    public final void addModuleView(ModuleResult module) {
        SuggestionsData dv = this.moduleList;
        dv.add(module);
        int type = module.moduleType;
        ArrayList items = dv.items;
        int lastPosition = items.size() - 1;
        ModuleMetrics.recordBuild(".Build", this.tabHolder.tab.value != null, type, lastPosition);
        this.readyCallback.run();
        if (items.size() == 1) {
            ModuleMetrics.recordFirstShown(SystemClock.elapsedRealtime() - this.fetchStartTimes[0], ".Module.FirstModuleShownDurationMs");
        }
    }

    /**
     * Starts one fetch per type, in order, and sets up per-position state. readyCallback must be
     * non-null, since reset runs it when no fetch starts.
     */
    public final void initializeModules(ArrayList moduleTypes, HomeModulesController hostContext, ModulesReadyCallback readyCallback) {
        // An active session is reused: the handlers of shown modules are cancelled and nothing is
        // fetched.
        if (this.isActive) {
            this.showCachedModules();
            return;
        }
        this.readyCallback = readyCallback;
        this.isFetching = true;
        this.isActive = true;
        this.moduleTypes = moduleTypes;

        // Update module indices
        for (int i = 0; i < moduleTypes.size(); ++i) {
            this.moduleIndices.put((Integer) moduleTypes.get(i), i);
        }

        this.nextIndex = 0;
        this.moduleResults = new ModuleResult[this.moduleTypes.size()];
        this.fetchStatuses = new Boolean[this.moduleTypes.size()];
        this.fetchStartTimes = new long[this.moduleTypes.size()];
        boolean anyFetching = false;

        // Fetch modules
        for (int i = 0; i < this.moduleTypes.size(); ++i) {
            Integer type = (Integer) this.moduleTypes.get(i);
            int moduleType = type;
            this.fetchStartTimes[i] = SystemClock.elapsedRealtime();
            ModuleRegistry registry = this.registry;
            ModuleCallback callback = new ModuleCallback();
            callback.coordinator = this;
            callback.moduleType = moduleType;
            HashMap entries = registry.entries;
            boolean fetching;

            if (!entries.containsKey(type)) {
                Log.i("cr_ModuleRegistry", "The module type isn't supported!");
                fetching = false;
            } else {
                fetching = ((ModuleEntry) entries.get(type)).fetch(hostContext, callback);
            }

            // An unsupported type, or a fetch that did not start, resolves at once as FALSE; at
            // the next position this advances nextIndex and flushes the positions behind it.
            if (!fetching) {
                this.fetchStatuses[i] = Boolean.FALSE;
                if (this.nextIndex == i) {
                    ++this.nextIndex;
                    this.flushPendingViews();
                }
            } else {
                anyFetching = true;
            }
        }

        // reset removes this delayed runnable through removeCallbacksAndMessages. With no fetch
        // running, the session ends at once and readyCallback runs on an empty list.
        if (anyFetching) {
            ReadyRunnable r = new ReadyRunnable();
            r.coordinator = this;
            this.handler.postDelayed(r, 5000L);
        } else {
            this.isFetching = false;
            this.reset();
        }
    }

    /**
     * Clears every per-position array, handler, index and the shown list, runs readyCallback once
     * and then drops it, and removes all pending callbacks and messages on handler.
     */
    public final void reset() {
        this.isFetching = false;
        this.isActive = false;
        this.nextIndex = 0;
        this.fetchStatuses = null;
        this.moduleResults = null;
        this.fetchStartTimes = null;
        this.moduleHandlers.clear();
        this.moduleIndices.clear();
        this.moduleTypes = null;
        this.enabledModules = null;
        ((SuggestionsData) this.moduleList).clear();
        this.readyCallback.run();
        this.readyCallback = null;
        this.handler.removeCallbacksAndMessages(null);
    }

    /**
     * Ends the fetch phase of an active session by walking every remaining position, without
     * stopping at pending ones: pending positions are recorded as timeouts and their handlers
     * destroyed, ready ones are shown and failed ones skipped. With runFromCached, every shown
     * module's handler is destroyed and the list is emptied; an empty list then resets the
     * session.
     */
    public final void finalizeModules(boolean runFromCached) {
        SuggestionsData dv = this.moduleList;
        if (this.isActive) {
            if (this.isFetching) {
                this.isFetching = false;
    
                while (this.nextIndex < this.fetchStatuses.length) {
                    Boolean status = this.fetchStatuses[this.nextIndex];
                    if (status == null) {
                        Integer type = (Integer) this.moduleTypes.get(this.nextIndex);
                        int moduleType = type;
                        ModuleMetrics.recordTimeout(moduleType, ".Module.FetchDataTimeoutTypeV2");
                        this.getModuleHandler(moduleType).destroy();
                        this.moduleHandlers.remove(type);
                    } else if (status) {
                        this.addModuleView(this.moduleResults[this.nextIndex]);
                    }
    
                    ++this.nextIndex;
                }
            }
    
            if (runFromCached) {
                for (int i = 0; i < dv.items.size(); ++i) {
                    this.getModuleHandler(((ModuleResult) dv.items.get(i)).moduleType).destroy();
                }
    
                dv.clear();
            }
    
            if (dv.items.size() == 0) {
                this.reset();
            }
        }
    }

    /**
     * Searches moduleList backward from min(searchHint, last index). Failed positions never enter
     * the list, so a module's list index is at most its position in moduleTypes, which makes that
     * position a valid start. Example: types [A, B, C] with B failed give list [A, C]; for C, hint
     * 2 starts at index 1 and finds it there. Returns -1 when the module is absent or the list is
     * empty.
     */
    public final int indexOfModule(int moduleType, int searchHint) {
        SuggestionsData dv = this.moduleList;

        for (int i = Math.min(searchHint, dv.items.size() - 1); i >= 0; --i) {
            if (((ModuleResult) dv.items.get(i)).moduleType == moduleType) {
                return i;
            }
        }

        return -1;
    }

    public final ModuleHandler getModuleHandler(int moduleType) {
        return (ModuleHandler) this.moduleHandlers.get(moduleType);
    }

    /**
     * The type must be in moduleIndices; a missing entry throws when unboxed.
     */
    public final int findModuleIndex(int moduleType) {
        int hint = (Integer) this.moduleIndices.get(moduleType);
        return this.indexOfModule(moduleType, hint);
    }

    /**
     * Commits consecutive resolved positions from nextIndex, showing those marked TRUE, and stops
     * at the first pending one. Example: statuses [TRUE, TRUE, null, TRUE] with nextIndex 1 show
     * position 1 and stop with nextIndex 2.
     */
    public final void flushPendingViews() {
        while (this.nextIndex < this.fetchStatuses.length && this.fetchStatuses[this.nextIndex] != null) {
            if (this.fetchStatuses[this.nextIndex]) {
                this.addModuleView(this.moduleResults[this.nextIndex]);
            }

            ++this.nextIndex;
        }
    }

    /**
     * Removes a shown module, destroys and drops its handler, and marks its position FALSE with no
     * buffered result. searchHint must be the module's position in moduleTypes, because it also
     * indexes the arrays. Returns false with no change when the module is not shown.
     */
    public final boolean removeModule(int moduleType, int searchHint) {
        SuggestionsData dv = this.moduleList;
        int idx = this.indexOfModule(moduleType, searchHint);
        if (idx == -1) {
            return false;
        } else {
            dv.removeAt(idx);
            this.getModuleHandler(moduleType).destroy();
            this.moduleHandlers.remove(moduleType);
            // These writes must come before reset, which nulls the arrays when the list empties.
            this.fetchStatuses[searchHint] = Boolean.FALSE;
            this.moduleResults[searchHint] = null;
            if (dv.items.size() == 0) {
                this.reset();
            }

            return true;
        }
    }

    /**
     * Decides which modules to show and in what order. Enabled types with a fixed priority are
     * sorted by ScoreComparator over those priorities. From cache, the requested order is merged
     * in and a new session starts at once; otherwise the segmentation platform is asked to rank,
     * using inputs from modules that have no fixed priority.
     */
    public final void buildModules(ModulesReadyCallback readyCallback, HomeModulesController hostContext, boolean runFromCached) {
        long startMillis = SystemClock.elapsedRealtime();
        Profile profile = (Profile) this.profileHolder.value;
        this.readyCallback = readyCallback;
        this.hostContext = hostContext;
        this.enabledModules = null;
        ModuleRegistry registry = this.registry;
        HashSet enabledSet = new HashSet();
        HomePrefs homePrefs = registry.prefs;
        HashMap entries = registry.entries;

        // The global switch and each module's pref both default to true; with the switch off, no
        // module is enabled.
        if (homePrefs.sharedPrefs.readBoolean("Chrome.HomeModules.Enabled", true)) {
            for (Object item : entries.entrySet()) {
                Map.Entry entry = (Map.Entry) item;
                if (((ModuleEntry) entry.getValue()).isEnabled()) {
                    int entryKey = (Integer) entry.getKey();
                    if (homePrefs.sharedPrefs.readBoolean(ModuleUtils.getPrefKey(entryKey), true)) {
                        enabledSet.add((Integer) entry.getKey());
                    }
                }
            }
        }

        this.enabledModules = enabledSet;
        HashSet prioritySet = new HashSet(enabledSet);
        // Type 0, which mergeModuleOrder maps from SingleTab, is left out when there is no tab.
        if (this.tabHolder.tab.value == null) {
            prioritySet.remove(0);
        }

        // Get prioritized modules
        HashMap moduleMap = new HashMap();

        for (Object item : prioritySet) {
            Integer moduleType = (Integer) item;
            Integer priority = ((ModuleEntry) entries.get(moduleType)).getPriority();
            if (priority != null) {
                moduleMap.put(moduleType, priority);
            }
        }

        HashSet allModules = ModuleUtils.ALL_MODULES;
        ArrayList sortedTypes = new ArrayList(moduleMap.keySet());
        ScoreComparator scoreComparator = new ScoreComparator();
        scoreComparator.map = moduleMap;
        sortedTypes.sort(scoreComparator);

        if (runFromCached) {
            List requested = this.requestedModules;
            // A null requestedModules counts as empty. finalizeModules(true) empties the list and
            // resets an active session, so initializeModules starts fresh.
            ArrayList mergedOrder = mergeModuleOrder(requested == null ? Collections.EMPTY_LIST : requested, sortedTypes, prioritySet);
            this.finalizeModules(true);
            this.initializeModules(mergedOrder, hostContext, readyCallback);
            return;
        }

        InputContext inputContext = new InputContext();
        ArrayList registeredTypes = new ArrayList(entries.keySet());
        // Where two modules supply the same input key, the first one met wins, and modules are met
        // in HashMap key order.
        for (int i = 0; i < registeredTypes.size(); i++) {
            Integer moduleType = (Integer) registeredTypes.get(i);
            ModuleEntry moduleEntry = (ModuleEntry) entries.get(moduleType);
            if (moduleEntry.getPriority() == null) {
                InputContext moduleContext = moduleEntry.getInputContext();
                if (moduleContext != null) {
                    for (Object item : moduleContext.a.entrySet()) {
                        Map.Entry input = (Map.Entry) item;
                        String key = (String) input.getKey();
                        Object value = input.getValue();
                        HashMap merged = inputContext.a;
                        if (!merged.containsKey(key)) {
                            merged.put(key, value);
                        }
                    }
                }
            }
        }

        // The callback keeps the start time, the sorted fixed-priority types, the filtered enabled
        // set, the host and readyCallback for when the ranking arrives.
        PredictionCallback callback = new PredictionCallback();
        callback.coordinator = this;
        callback.startMillis = startMillis;
        callback.sortedEntries = sortedTypes;
        callback.enabledSet = prioritySet;
        callback.hostController = hostContext;
        callback.readyCallback = readyCallback;
        SegmentationService segmentationService = SegmentationServiceHolder.instance;
        PredictionOptions options;
        if (((FeatureFlagMap) SegmentationFeatures.FEATURE_FLAGS).isEnabled("SegmentationPlatformAndroidHomeModuleRankerV2")) {
            options = new PredictionOptions(true, true);
        } else {
            options = new PredictionOptions();
            options.a = false;
            options.b = false;
            options.c = false;
        }

        PredictionResultCallback nativeCallback = new PredictionResultCallback();
        nativeCallback.callback = callback;

        // Requests the module ranking from the segmentation platform in native code.
        N.VOOOO(1, profile, options, inputContext, nativeCallback);
    }

    /**
     * Calls cancel on the handler of every module in moduleList.
     */
    public final void showCachedModules() {
        SuggestionsData dv = this.moduleList;

        for (int i = 0; i < dv.items.size(); ++i) {
            int moduleType = ((ModuleResult) dv.items.get(i)).moduleType;
            ((ModuleHandler) this.moduleHandlers.get(moduleType)).cancel();
        }
    }
}
