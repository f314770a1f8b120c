/*
 * Builds a tree-node component for one render pass. It creates two state hooks, for the element
 * and for the tree result, and appends an AttachableNode keyed by the context key and item index.
 * It caches the element for accessibility, then returns a component from ComponentCache keyed on
 * element-proto hashes. The component is built by TreeNodeTask2 from the converter service,
 * element resolver and both states.
 */
package unnamed;

import kotlin.Unit;
import com.google.android.libraries.elements.converters.r;
import com.google.android.libraries.elements.interfaces.TreeNodeResult;

import java.util.ArrayList;
import java.util.List;

public final class TreeNodeComponent extends lT1 {
    public final ResourceStore resourceStore;
    public final ConversionContextImpl layoutSource;
    public final CompositeDisposable compositeDisposable;
    public final IndexedField defaultProto;
    public final TreeNodeResult treeResult;
    public final Materializer runner;
    public final AccessibilityCache memoryContainer;
    /**
     * This flag and layoutCachingEnabled are both passed to AccessibilityHelper.cacheElement.
     */
    public final boolean elementCachingEnabled;
    public final boolean layoutCachingEnabled;

    public TreeNodeComponent(
            ResourceStore resourceStore,
            ConversionContextImpl layoutSource,
            CompositeDisposable compositeDisposable,
            IndexedField defaultProto,
            TreeNodeResult treeResult,
            Materializer runner,
            AccessibilityCache memoryContainer,
            boolean elementCachingEnabled,
            boolean layoutCachingEnabled) {
        this.resourceStore = resourceStore;
        this.layoutSource = layoutSource;
        this.compositeDisposable = compositeDisposable;
        this.defaultProto = defaultProto;
        this.treeResult = treeResult;
        this.runner = runner;
        this.memoryContainer = memoryContainer;
        this.elementCachingEnabled = elementCachingEnabled;
        this.layoutCachingEnabled = layoutCachingEnabled;
    }

    @Override
    public Component2 buildNode(IndexedListState state) {
        RenderContext context = state.owner;
        ConverterService converterService = (ConverterService) context.getService(ConverterService.class);
        ElementResolver elementResolver = (ElementResolver) context.getService(ElementResolver.class);
        StateUpdater elementState = StateHooks.create(state, new TreeNodeStateInit(this, 0));
        StateUpdater treeState = StateHooks.create(state, new TreeNodeStateInit(this, 1));
        Object[] params = new Object[]{Unit.INSTANCE};
        r extractor = new r(this, elementState, treeState);
        List appended = state.items;
        // The state's item list is created on first use and stored back on the state.
        if (appended == null) {
            appended = new ArrayList();
        }
        state.items = appended;
        // The current item count makes the key unique within the list, for example "row:2" when
        // two items exist.
        String containerKey = context.getKey() + ":" + appended.size();
        AttachableNode action = new AttachableNode(containerKey, 3, params, extractor);
        appended.add(action);
        IndexedField elementProto = (IndexedField) elementState.value;
        AccessibilityHelper.cacheElement(memoryContainer, elementProto, layoutSource, elementCachingEnabled, layoutCachingEnabled);
        TreeNodeResult stateResult = (TreeNodeResult) treeState.value;
        // The element's proto hash is used when present. Otherwise the state updater object itself
        // stands in as the cache key.
        Object elementProtoHashSource = stateResult.getHasElementProtoHash()
                ? stateResult.getElementProtoHash() : elementState;
        TreeNodeResult result = treeResult;
        // Likewise the configured tree result's hash is used when present, otherwise defaultProto.
        Object defaultProtoHashSource = result.getHasElementProtoHash()
                ? result.getElementProtoHash() : defaultProto;
        return (Component2) ComponentCache.getOrCompute(state,
                new Object[]{elementProtoHashSource, defaultProtoHashSource},
                new TreeNodeTask2(
                        converterService,
                        state,
                        this,
                        elementState,
                        elementResolver,
                        treeState));
    }
}
