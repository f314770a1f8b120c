/*
 * Hosts a content root node and one layer node as delegates, choosing the override layer while
 * animating and the base layer otherwise. initNode computes the text direction, attaches the
 * chosen layer and builds the root node with its helper state and delegates, doing the building
 * only once. updateParams, onHide and onThemeChanged refresh the stored settings, rebuild the
 * attached layer when the chosen layer may have changed, and push mode, layer, modifiers,
 * placement, alignment, scope, clipping and direction to the root. computeLtr is shared by these
 * paths and reads the stored mode, so mode must be stored before it is called.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class LayoutContainer extends DelegatingNode implements MediaListenerBase, LifecycleAware {

    /**
     * Root node built by initNode; it stays null until then, and updates skip pushing settings
     * while it is null.
     */
    public RootNode contentNode;

    public ThemeState theme;

    /**
     * Layer chosen when not animating; replaced through updateParams.
     */
    public LayerState baseLayer;

    /**
     * Layer chosen while animating; cleared to null whenever the theme changes.
     */
    public LayerState overrideLayer;

    public boolean isAnimating;

    public boolean isLtr;

    /**
     * Layer node that attachLayer last added as a delegate, or null when no layer was chosen.
     */
    public DelegatingNode attachedChild;

    public Modifier modifiers;

    public MeasureContext scopeInfo;
    public Alignment alignment;
    public Placement placement;

    public boolean clipped;

    /**
     * Mode narrowed to a byte; computeLtr treats the value 1 as turning off the right-to-left
     * result.
     */
    public byte mode;

    /**
     * Removes the attached layer node as a delegate but keeps the field, so a later attachLayer
     * re-adds that same node.
     */
    @Override
    public final void detachChild() {
        DelegatingNode child = this.attachedChild;
        if (child != null) {
            this.removeDelegate(child);
        }
    }

    /**
     * With no recorded child, picks the layer for the current animation flag and attaches its
     * node; with a recorded child, only re-adds it if it has come off.
     */
    public final void attachLayer() {
        LayerState layerStateToAttach = null;

        DelegatingNode child = this.attachedChild;

        if (child == null) {
            // While animating, passes an InvalidateEvent owned by this node to
            // EventBus2.observeReads before the override layer is read.
            if (this.isAnimating) {
                InvalidateEvent invalidateEvent = new InvalidateEvent();
                invalidateEvent.owner = this;
                EventBus2.observeReads(this, invalidateEvent);
            }

            // A null chosen layer attaches nothing and leaves attachedChild null.
            layerStateToAttach = this.isAnimating ? this.overrideLayer : this.baseLayer;

            if (layerStateToAttach != null) {
                DelegatingNode layerNode = layerStateToAttach.node;

                boolean isAlreadyAttached = layerNode.node.isAttached;

                // Nodes that are already attached are skipped, so the same delegate is never added
                // twice.
                if (!isAlreadyAttached) {
                    this.addDelegate(layerNode);
                    this.attachedChild = layerNode;
                }
            }
        } else {
            boolean isAlreadyAttached = child.node.isAttached;

            if (!isAlreadyAttached) {
                this.addDelegate(child);
            }
        }
    }

    /**
     * A node that is not yet attached is treated as left-to-right without asking the layout node.
     */
    public final boolean computeLtr() {
        LayoutDirection layoutDirection = this.isAttached ? DialogManager.requireLayoutNode(this).layoutDirection : LayoutDirection.Ltr;
        boolean isRtl = layoutDirection == LayoutDirection.Rtl;

        byte currentMode = this.mode;
        // Example: Rtl with mode 0 gives shouldMirror true, so the method returns false; Rtl with
        // mode 1 returns true, as does any Ltr case.
        boolean shouldMirror = isRtl && currentMode != 1;

        return !shouldMirror;
    }

    public final void updateParams(int mode, LayerState layerState, Modifier modifiers, Placement placement, Alignment alignment, MeasureContext scopeInfo, boolean isAnimating, boolean clipped) {
        this.scopeInfo = scopeInfo;
        // Stored first because computeLtr further down reads this.mode.
        this.mode = (byte) mode;

        // 1. Check if Animation Status Changed
        boolean isAnimChanged = this.isAnimating != isAnimating;

        // 2. Check if Layer State Changed
        boolean isLayerChanged = !ObjectsUtil.areEqual(this.baseLayer, layerState);

        // 3. Update Layers and Re-attach if needed
        if (isAnimChanged) {
            this.isAnimating = isAnimating;
        }

        if (isLayerChanged) {
            this.baseLayer = layerState;
        }

        // If something that affects the layout visual (Animation or Base Layer) changed
        if ((isAnimChanged || (isLayerChanged && !isAnimating))) {

            // Detach existing child to rebuild it
            DelegatingNode childToDetach = this.attachedChild;
            if (childToDetach != null) {
                this.removeDelegate(childToDetach);
            }
            // Cleared so attachLayer chooses a layer afresh instead of re-adding the old node.
            this.attachedChild = null;

            // Re-attach (rebuilds the node tree)
            this.attachLayer();
        }

        // 4. Update Properties
        this.clipped = clipped;
        this.modifiers = modifiers;
        this.alignment = alignment;
        this.placement = placement;

        boolean isLtr = this.computeLtr();
        this.isLtr = isLtr;

        // 5. Propagate to Root Content Node
        RootNode rootNode = this.contentNode;

        if (rootNode != null) {
            // Determine which layer should be active (Override vs Base)
            LayerState activeLayer = this.isAnimating ? this.overrideLayer : this.baseLayer;

            // The root receives the caller's mode argument and the layer that matches the new
            // animation flag.
            rootNode.update(mode, activeLayer, modifiers, placement, alignment, scopeInfo, clipped, isLtr);
        }
    }

    /**
     * When the computed direction differs from the stored one, replays updateParams with all
     * stored values; the animation flag and layer are unchanged, so no rebuild occurs and only the
     * root picks up the new direction.
     */
    @Override
    public final void onHide() {
        boolean computedLtr = this.computeLtr();
        boolean currentLtr = this.isLtr;

        // Only update if the LTR/RTL orientation has changed
        if (currentLtr != computedLtr) {
            this.isLtr = computedLtr;

            MeasureContext scopeInfo = this.scopeInfo;

            byte currentMode = this.mode;
            boolean currentIsAnimating = this.isAnimating;

            // updateParams takes the base layer and picks the override itself while animating
            LayerState currentLayer = this.baseLayer;

            boolean isClipped = this.clipped;
            Modifier modifiers = this.modifiers;
            Alignment alignment = this.alignment;
            Placement placement = this.placement;

            this.updateParams(
                    currentMode,
                    currentLayer,
                    modifiers,
                    placement,
                    alignment,
                    scopeInfo,
                    currentIsAnimating,
                    isClipped
            );
        }
    }

    /**
     * Reacts only when the theme read from the composition local differs from the stored one, then
     * rebuilds the attached layer and pushes the stored settings to the root.
     */
    @Override
    public final void onThemeChanged() {
        ThemeState newTheme = (ThemeState) CompositionLocals.currentValueOf(this, ThemeKey.KEY);
        if (!ObjectsUtil.areEqual(newTheme, this.theme)) {
            this.theme = newTheme;

            // With the override layer gone, attachLayer attaches nothing while animating and the
            // root is given a null layer.
            this.overrideLayer = null;

            DelegatingNode child = this.attachedChild;
            if (child != null) {
                this.removeDelegate(child);
            }

            this.attachedChild = null;
            this.attachLayer();

            RootNode root = this.contentNode;
            if (root != null) {
                MeasureContext scope = this.scopeInfo;
                byte mode = this.mode;

                // Use base layer if not animating, else override
                LayerState layerToUse = this.isAnimating ? this.overrideLayer : this.baseLayer;

                boolean clipped = this.clipped;
                boolean ltr = this.isLtr;
                Modifier modifiers = this.modifiers;
                Alignment alignment = this.alignment;
                Placement placement = this.placement;

                root.update(mode, layerToUse, modifiers, placement, alignment, scope, clipped, ltr);
            }
        }
    }

    @Override
    public final boolean isPlaceable() {
        return false;
    }

    @Override
    public final void initNode() {
        // Direction is computed first so the root built below receives the current value.
        boolean ltr = this.computeLtr();
        this.isLtr = ltr;

        this.attachLayer();

        // 2. Ensure Root Node Exists
        if (this.contentNode == null) {

            MeasureContext scopeInfo = this.scopeInfo;

            // Determine Layer (Override vs Base)
            LayerState layerState = this.isAnimating ? this.overrideLayer : this.baseLayer;

            Modifier modifiers = this.modifiers;
            byte mode = this.mode;
            boolean clipped = this.clipped;
            boolean isLtr = this.isLtr;
            Alignment alignment = this.alignment;
            Placement placement = this.placement;

            // 3. Create Root Node
            Function1 dummy = Callbacks.DEFAULT_LISTENER;
            RootNode root = new RootNode(dummy, clipped, alignment, mode);

            // 4. Configure Root Node Defaults
            Coordinator dummyMeasurable = new Coordinator();
            root.coordinator = dummyMeasurable;

            // Default Interpolator setup
            DefaultMeasurePolicy defaultInterpolator = Callbacks.DEFAULT_INTERPOLATOR;
            FlingDecayCurve animator = new FlingDecayCurve(defaultInterpolator);
            ModifierBuilder modifierBuilder = new ModifierBuilder();
            modifierBuilder.curve = animator;
            Modifier defaultModifiers = new Modifier(modifierBuilder);
            root.defaultModifier = defaultModifiers;

            // 5. Configure Config State
            Modifier configModifier = (modifiers != null) ? modifiers : defaultModifiers;

            // Two MeasureRequests point at the root: the one made with 0 is held by the shared
            // state, the one made with 1 by the DrainState.
            MeasureRequest currentRequest = new MeasureRequest((byte) 0);
            currentRequest.root = root;

            // Shared state that the edge scroll controller, listener, intrinsics helper and drain
            // state all point back to.
            DraggableState container = new DraggableState();
            container.scopeInfo = scopeInfo;
            container.layer = layerState;
            container.modifier = configModifier;
            container.mode = mode;
            container.isLtr = isLtr;
            container.coordinator = dummyMeasurable;
            container.root = root;
            container.request = currentRequest;
            container.flag = 1;
            container.policy = MeasurePolicy.DEFAULT; // Default policy

            // 6. Configure Controllers
            EdgeScrollController edgeScrollController = new EdgeScrollController();
            edgeScrollController.state = container;
            container.edgeScrollController = edgeScrollController;

            ResultWrapFunction listener = new ResultWrapFunction();
            listener.state = container;
            container.listener = listener;

            root.state = container;

            IntrinsicsHelper measurablePlaceholder = new IntrinsicsHelper();
            measurablePlaceholder.state = container;
            measurablePlaceholder.clipped = clipped;
            root.intrinsicsHelper = measurablePlaceholder;

            // Delegates are added to the root in this order: ConfigState, DrainState,
            // SemanticsNode, then LookaheadController.
            ConfigState callbackProxy = new ConfigState(2, null, 10);
            root.addDelegate(callbackProxy);
            root.configNode = callbackProxy;

            MeasureRequest request = new MeasureRequest((byte) 1);
            request.root = root;

            DrainState consumed = new DrainState();
            consumed.mode = mode;
            consumed.state = container;
            consumed.isLtr = isLtr;
            consumed.placement = placement;
            consumed.request = request;

            // RequestTracker Init
            RequestTracker inflater = new RequestTracker();
            inflater.builder = new MutableVector();
            consumed.tracker = inflater;

            consumed.lastTimestamp = -1L;

            root.addDelegate(consumed);
            root.drainNode = consumed;

            Function0 sharedScopes = SharedScopes.noOpAction;

            SemanticsNode stubConsumer = new SemanticsNode(measurablePlaceholder, dummyMeasurable);
            root.addDelegate(stubConsumer);

            LookaheadController removeFromParent = new LookaheadController();
            removeFromParent.coordinator = consumed;
            root.addDelegate(removeFromParent);

            // The root becomes this node's delegate only after it is fully configured.
            this.addDelegate(root);
            this.contentNode = root;
        }
    }
}
