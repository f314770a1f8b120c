// Stand-in for Compose UI's LayoutNode (the maker's UI toolkit), under the name its callers give it.
package unnamed;

import java.util.ArrayList;

/**
 * A node of a layout tree: its children in order, the owner it is attached to (it is attached while
 * it has one, and so are its children), and the state the change list reads when it reuses a node.
 */
public class ViewModelHandler {
    /** Makes the layout node a composition inserts. */
    public static final kotlin.jvm.functions.Function0 NODE_FACTORY = Factories.CALLBACK_FACTORY;

    /** The owner the node is attached to; null while it is detached. */
    public ChatMessageHolder owner;
    /** The chain of the node's modifier nodes. */
    public final NodeState nodes = new NodeState();
    /** The holder of the platform view the node shows, if it shows one. */
    public ChatViewHost viewHost;
    public NodeHook hook;
    /** Set while the node is deactivated: its state was reset then, and is not reset on reuse. */
    public boolean deactivated;
    /** Set when the node is to be reused without resetting its modifier nodes. */
    public boolean reusePending;
    /** The node's semantics id, unique while the process runs. */
    public int id = BoxFactory.idCounter.addAndGet(1);
    /** The node's semantics; null when it has none. */
    public NodeConfig config;
    /** Set when the node's semantics changed and must be read again. */
    public boolean semanticsInvalid;
    /** Set when the node must be measured and laid out again. */
    public boolean remeasureRequested;
    /** The density the node measures and draws with. */
    public FontFamilyHolder density;
    /** The node's z-index among its siblings: a higher one draws above. */
    public float zIndex;
    /** The order in which the node was placed among its siblings; unplaced nodes come last. */
    public int placeOrder = Integer.MAX_VALUE;
    /** How the node measures and places its children. */
    public IntrinsicMeasurePolicy measurePolicy;
    /** The node's modifier. */
    public Modifier2 modifier;
    /** The composition locals provided where the node was composed. */
    public ComposeKeyHolder localMap;
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;
    /** The touch timeouts and distances the node's input handling uses. */
    public TouchConfig viewConfiguration;
    private final ArrayList<ViewModelHandler> children = new ArrayList<>();
    private ViewModelHandler parent;

    public ViewModelHandler() {
    }

    /** The form that Kotlin's default arguments take: with mask 3 every argument is its default. */
    public ViewModelHandler(int defaultsMask) {
        this();
    }

    /** The node this node is a child of; null for a root or a node that was removed. */
    public ViewModelHandler getParent() {
        return parent;
    }

    public boolean isAttached() {
        return owner != null;
    }

    public float getZIndex() {
        return zIndex;
    }

    public int getPlaceOrder() {
        return placeOrder;
    }

    public NodeConfig getConfig() {
        return config;
    }

    public void setFontFamilyHolder(FontFamilyHolder density) {
        this.density = density;
    }

    public void setMeasurePolicy(IntrinsicMeasurePolicy measurePolicy) {
        if (this.measurePolicy != measurePolicy) {
            this.measurePolicy = measurePolicy;
            invalidateMeasurements();
        }
    }

    public void setModifier(Modifier2 modifier) {
        this.modifier = modifier;
        invalidateMeasurements();
    }

    public void setViewSettings(TouchConfig viewConfiguration) {
        this.viewConfiguration = viewConfiguration;
    }

    /** The node's measurements no longer hold: it is measured and laid out again. */
    public void invalidateMeasurements() {
        scheduleUpdate(this);
    }

    /** The node's drawing no longer holds: its owner view draws again. */
    public void invalidateLayer() {
        if (owner != null) {
            owner.invalidate();
        }
    }

    /** The drawing of the node and of the nodes below it no longer holds. */
    public void invalidateLayers() {
        invalidateLayer();
    }

    public void insertAt(int index, ViewModelHandler child) {
        children.add(index, child);
        child.parent = this;
        if (owner != null) {
            child.attach(owner);
        }
    }

    public void removeAt(int index, int count) {
        for (int i = 0; i < count; i++) {
            ViewModelHandler child = children.remove(index);
            child.parent = null;
            child.detach();
        }
    }

    /** Moves count children from index from to index to (to counts the children before the move). */
    public void move(int from, int to, int count) {
        if (from == to) {
            return;
        }
        for (int i = 0; i < count; i++) {
            int fromIndex = from > to ? from + i : from;
            int toIndex = from > to ? to + i : to + count - 2;
            children.add(toIndex, children.remove(fromIndex));
        }
    }

    public void removeAll() {
        for (int i = children.size() - 1; i >= 0; i--) {
            ViewModelHandler child = children.remove(i);
            child.parent = null;
            child.detach();
        }
    }

    public void invalidateFlagged() {
        semanticsInvalid = true;
    }

    /** Asks for the node to be measured again now; with no layout engine here it is marked as scheduleUpdate marks it. */
    public void release() {
        scheduleUpdate(this);
    }

    /** Asks for the node to be measured and laid out again. */
    public static void scheduleUpdate(ViewModelHandler node) {
        node.remeasureRequested = true;
    }

    private void attach(ChatMessageHolder newOwner) {
        owner = newOwner;
        newOwner.registry.put(id, this);
        for (ViewModelHandler child : children) {
            child.attach(newOwner);
        }
    }

    private void detach() {
        for (ViewModelHandler child : children) {
            child.detach();
        }
        if (owner != null) {
            owner.registry.remove(id);
            owner = null;
        }
    }
}
