package com.google.android.apps.chrome.compositor.decorations;

import android.content.Context;
import android.util.SparseArray;

import com.google.android.apps.chrome.R;
import com.google.android.apps.chrome.compositor.LayerDecorationCache;

import java.util.ArrayList;
import java.util.List;

import org.chromium.ui.base.DeviceFormFactor;

/**
 * Owner of all the shared app level resources (resources that will be used by every instance
 * of this decoration).
 */
public class SharedDecorationDataManager {

    /** The identifier for no resources. */
    public static final int NO_RESOURCES = 0x00;

    /** The identifier for the set of resources with the highest rendering priority. */
    public static final int HIGH_PRIORITY_RESOURCES = 0x01;

    /** The identifier for the set of resources with lower priority that can be renderer later. */
    public static final int LOW_PRIORITY_RESOURCES = 0x02;

    /** The identifier for the entire set of resources. */
    public static final int ALL_RESOURCES = HIGH_PRIORITY_RESOURCES | LOW_PRIORITY_RESOURCES;

    /** The model selector button shared smart component data to be used by all the tablets. */
    private ButtonSharedDecorationData mModelSelectorButtonResource;

    /** The cooresponding list of cached resources that are high priority and should be loaded
     * before the first draw of the scene layer. */
    private List mHighPriorityResources;

    /** The cooresponding list of cached resources that do not need to be rendered right away. */
    private List mLowPriorityResources;

    /** Cooresponds resource set specifications to actual resource sets. of each resource type. */
    private SparseArray mResourceSets;

    /** Increment it when a new resource type is added. Start at one to avoid mask collisions. */
    private int mNextResourceId = 1;

    /**
     * Creates a new SharedDecorationDataManager.
     */
    public SharedDecorationDataManager() {
        // The sparse array caches one list per exact mask value, so each combination of the HIGH
        // and LOW bits is built only once.
        mResourceSets = new SparseArray();
    }

    /**
     * Initiates async decoding of the specified resources.
     * @param context The context to decode with.
     * @param resources The resource or list of resources to decode.
     * @param callback The callback once all resources have been decoded. Could be immediate if
     *      the resources have already been decoded.
     */
    public void decodeResourcesAsync(Context context, SharedDecorationData resources,
            SharedDecorationData.DecodedCallback callback) {
        resources.decodeResourcesAsync(context, callback);
    }

    /**
     * @param context The context to construct the resource with it needed.
     * @return The model selector button smart component data.
     */
    public ButtonSharedDecorationData getModelSelectorButtonResource(Context context) {
        if (mModelSelectorButtonResource != null) {
            return mModelSelectorButtonResource;
        }

        // The id is taken and incremented only on first creation; later calls return the cached
        // button, so it keeps one id for the life of this manager.
        mModelSelectorButtonResource = new ButtonSharedDecorationData(mNextResourceId++);

        mModelSelectorButtonResource.setResBitmap(R.drawable.btn_tabstrip_switch_normal);
        mModelSelectorButtonResource.setResBitmapIncognito(R.drawable.btn_tabstrip_switch_incognito);
        mModelSelectorButtonResource.setResMarginLeft(R.dimen.model_selector_button_margin_left);
        mModelSelectorButtonResource.setResMarginTop(R.dimen.model_selector_button_margin_top);
        mModelSelectorButtonResource.setResMarginRight(R.dimen.model_selector_button_margin_right);
        mModelSelectorButtonResource.setResMarginBottom(R.dimen.model_selector_button_margin_bottom);

        mModelSelectorButtonResource.setName("Model Selector Button");

        // Decoding runs after every resource id and the name are set, and only on the first call;
        // the context passed to later calls is ignored.
        mModelSelectorButtonResource.decodeValues(context);
        return mModelSelectorButtonResource;
    }

    /**
     * @param resourceType The type of resources required as a combination of
     *            {@link #HIGH_PRIORITY_RESOURCES}, {@link #LOW_PRIORITY_RESOURCES}, and
     *            {@link #ALL_RESOURCES}.
     * @param context The context to construct the resource with it needed.
     * @return The list of resources for the given type.
     */
    public List getResources(int resourceType, Context context, boolean isTablet) {
        // Lists are keyed by the whole mask, so ALL_RESOURCES gets its own list holding the same
        // objects as the HIGH and LOW lists. NO_RESOURCES (0) produces and caches an empty list.
        // The context and isTablet matter only on the first request for a mask.
        List predefinedSet = (List) mResourceSets.get(resourceType);
        if (predefinedSet == null) {
            predefinedSet = new ArrayList();

            if ((resourceType & HIGH_PRIORITY_RESOURCES) != 0) {
                predefinedSet.addAll(getHighPriorityResources(context, isTablet));
            }

            if ((resourceType & LOW_PRIORITY_RESOURCES) != 0) {
                predefinedSet.addAll(getLowPriorityResources(context, isTablet));
            }

            mResourceSets.put(resourceType, predefinedSet);
        }

        return predefinedSet;
    }

    /**
     * @param context The context to construct the resource with it needed.
     * @return The list of all the high priority resources.
     */
    private List getHighPriorityResources(Context context, boolean isTablet) {
        // Built once; later calls return the same list whatever isTablet or context is passed.
        if (mHighPriorityResources != null) return mHighPriorityResources;

        mHighPriorityResources = new ArrayList();

        // If isTablet -> Tablet UI -> We want the model selector resource.
        if (isTablet && DeviceFormFactor.isTablet(context)) {
            mHighPriorityResources.add(getModelSelectorButtonResource(context));
        }

        return mHighPriorityResources;
    }

    /**
     * @param context The context to construct the resource with it needed.
     * @return The list of all the low priority resources.
     */
    private List getLowPriorityResources(
            @SuppressWarnings("unused") Context context, @SuppressWarnings("unused") boolean isTablet) {
        if (mLowPriorityResources != null) return mLowPriorityResources;

        // No low priority resources are defined, so this list stays empty.
        mLowPriorityResources = new ArrayList();

        return mLowPriorityResources;
    }

    /**
     * Initialize rendering with the LayerDecorationCache.
     * @param context The context to construct the resource with it needed.
     * @param layerDecorationCache The cache to use when rendering these resources.
     */
    public void onNativeLibraryReady(
            Context context, LayerDecorationCache layerDecorationCache, boolean isTablet) {
        // Null entries are skipped because shutDown nulls out slots in this same cached list, so a
        // call after shutDown initializes nothing.
        List allResources = getResources(ALL_RESOURCES, context, isTablet);
        for (int i = 0; i < allResources.size(); i++) {
            if (allResources.get(i) != null) {
                ((SharedDecorationData) allResources.get(i)).init(layerDecorationCache);
            }
        }
    }

    /** Clean up rendering related resources on shutdown. */
    public void shutDown(Context context, boolean isTablet) {
        // This clears the cached ALL_RESOURCES list in place; the high and low priority lists and
        // the cached button still reference the destroyed objects.
        List allResources = getResources(ALL_RESOURCES, context, isTablet);
        for (int i = 0; i < allResources.size(); i++) {
            ((SharedDecorationData) allResources.get(i)).destroy();
            allResources.set(i, null);
        }
    }
}
