// Stand-in for Litho's Component (a UI library bundled in the app), under the name its callers give it.
package unnamed;

import android.content.Context;
import android.util.SparseArray;

import java.util.HashMap;
import java.util.Map;

/**
 * A component of a rendered tree: what it mounts (a view, a drawable or nothing), how it compares
 * to another component, and how it copies itself. Subclasses override what they support.
 */
public abstract class Component2 implements Cloneable {
    public static final EmptyHolder2 EMPTY_HOLDER = new EmptyHolder2();

    private static final Map<Class<?>, Integer> TYPE_IDS = new HashMap<>();

    /** What this component mounts: 0 nothing, 1 a drawable, 2 a view. */
    public int getType() {
        return 0;
    }

    /** An id shared by all components of the same class. */
    public int getTypeId() {
        synchronized (TYPE_IDS) {
            Integer id = TYPE_IDS.get(getClass());
            if (id == null) {
                id = TYPE_IDS.size() + 1;
                TYPE_IDS.put(getClass(), id);
            }
            return id;
        }
    }

    /** How many mounted contents of this type are kept for reuse. */
    public int getPoolSize() {
        return 3;
    }

    public String getName() {
        return getClass().getSimpleName();
    }

    public String getTypeName() {
        return getName();
    }

    public String describe() {
        return getName();
    }

    /** Creates the content (a view or drawable) this component mounts. */
    public Object createMountContent(Context context) {
        return null;
    }

    public Object createView(Context context) {
        return createMountContent(context);
    }

    /** The node this component resolves to, within the given size limits. */
    public ComponentRenderResult createNode(RenderContext context, int widthSpec, int heightSpec) {
        return null;
    }

    /** The node this component resolves to with no context and no size limits. */
    public ComponentRenderResult getRenderResult() {
        return createNode(null, 0, 0);
    }

    /** Whether the component is laid out with its size limits: it mounts nothing and measures. */
    public static boolean isSizeDependent(Component2 component) {
        return component.getMountType() == 0 && component.canMeasure();
    }

    public boolean isContainer() {
        return false;
    }

    public boolean supportsChildren() {
        return isContainer();
    }

    public boolean isLeaf() {
        return !isContainer();
    }

    public boolean isHostSpec() {
        return false;
    }

    public boolean isRenderable() {
        return getType() != 0;
    }

    public boolean implementsAccessibility() {
        return false;
    }

    public boolean isActive() {
        return implementsAccessibility();
    }

    public boolean hasViewTags() {
        return false;
    }

    public SparseArray getHostViews() {
        return null;
    }

    /** Whether dynamic values are bound to properties of the mounted view. */
    public boolean isViewTracked() {
        return false;
    }

    /** The view properties bound to dynamic values, by property index. */
    public SparseArray getViewSlots() {
        return null;
    }

    /** The dynamic values bound to the mounted content, by the index that apply receives. */
    public ObservableValue[] getObservables() {
        return new ObservableValue[0];
    }

    /** Applies the dynamic value at the given index to the mounted content. */
    public void apply(int index, Object value, Object content) {
    }

    /** Prepares what the component needs before it is first used. */
    public void ensureInitialized() {
    }

    /** Whether the other component would render the same as this one. */
    public boolean isEquivalentTo(Component2 other) {
        return this == other;
    }

    public boolean isSameAs(Component2 other) {
        return isEquivalentTo(other);
    }

    public boolean equalsContent(Component2 other) {
        return isEquivalentTo(other);
    }

    /** A shallow copy of this component. */
    public Component2 copy() {
        try {
            return (Component2) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }

    public Component2 shallowCopy() {
        return copy();
    }

    public Component2 toNode() {
        return copy();
    }

    public Component2 toComponent() {
        return this;
    }

    // ---- Lifecycle steps. The tree calls them as it measures, mounts, binds and unmounts the
    // component; a step does nothing unless the component overrides it. Subclasses name the same
    // steps differently, so each name is here.

    public boolean canMeasure() {
        return false;
    }

    public boolean canPreallocate() {
        return false;
    }

    public boolean hasState() {
        return false;
    }

    public boolean hasStableState() {
        return false;
    }

    public boolean implementsShouldUpdate() {
        return false;
    }

    public boolean isAnimated() {
        return false;
    }

    public boolean isCacheable() {
        return false;
    }

    public boolean supportsCaching() {
        return isCacheable();
    }

    public boolean isDynamic() {
        return false;
    }

    public boolean isHostable() {
        return false;
    }

    public boolean isMountSizeDependent() {
        return false;
    }

    public boolean isMountSpecific() {
        return false;
    }

    public boolean isPureRender() {
        return false;
    }

    public boolean isRetainable() {
        return false;
    }

    public boolean isSupported() {
        return true;
    }

    public int getMountType() {
        return getType();
    }

    public int getComponentType() {
        return getType();
    }

    public int getViewType() {
        return getType();
    }

    public int getTypeCategory() {
        return getType();
    }

    public int poolSize() {
        return getPoolSize();
    }

    public Object createDrawable(Context context) {
        return createMountContent(context);
    }

    public Object makeView(Context context) {
        return createMountContent(context);
    }

    public Object onCreateMountContent(Context context) {
        return createMountContent(context);
    }

    public Component2 makeShallowCopy() {
        return copy();
    }

    public void createInitialState(RenderContext context) {
    }

    public void initState(RenderContext context) {
    }

    public void readAttributes(RenderContext context) {
    }

    public void onLoadStyle(RenderContext context) {
    }

    public void loadAnimation(RenderContext context) {
    }

    public void applyCornerRadius(RenderContext context) {
    }

    public void attachRequestManager(RenderContext context) {
    }

    public void onAttach(RenderContext context) {
    }

    public void onDetach(RenderContext context) {
    }

    public void onMount(RenderContext context) {
    }

    public void onUnmount(RenderContext context) {
    }

    public void onBind(RenderContext context) {
    }

    public void onUnbind(RenderContext context) {
    }

    public void onBind(DrawContext context) {
    }

    public void onUnbind(DrawContext context) {
    }

    public void onMount(RenderContext context, Object content, PaintState state) {
    }

    public void mountImage(RenderContext context, Object content, PaintState state) {
    }

    public void onBind(RenderContext context, Object content, PaintState state) {
    }

    public void bind(RenderContext context, Object content, PaintState state) {
    }

    public void bindView(RenderContext context, Object content, PaintState state) {
    }

    public void update(RenderContext context, Object content, PaintState state) {
    }

    public void applyBounds(RenderContext context, Object content, PaintState state) {
    }

    /** Reads the size the component was laid out at, before it is mounted. */
    public void readBounds(RenderContext context, MeasureContext layout, PaintState state) {
    }

    public void onUnmount(RenderContext context, Object content) {
    }

    public void unmountImage(RenderContext context, Object content) {
    }

    public void unbind(RenderContext context, Object content) {
    }

    public void unbindView(RenderContext context, Object content) {
    }

    public void recycleView(RenderContext context, Object content) {
    }

    public void reset(RenderContext context, Object content) {
    }

    public void onUnbind(Object content) {
    }

    /** Makes the component's own state when it enters the tree; null for a component without state. */
    public StateContainer createState() {
        return null;
    }

    public void copyState(StateContainer from, StateContainer to) {
    }

    public void transferState(StateContainer from, StateContainer to) {
    }

    public void copyState(PaintState from, PaintState to) {
    }

    public void transferState(PaintState from, PaintState to) {
    }

    public void copyInterStageState(PaintState from, PaintState to) {
    }

    public void prefetchImage(PaintState state) {
    }

    public void onSaveState() {
    }

    /** Takes an event of the given kind that was dispatched to this component. */
    public void onEvent(int type, Object event, Object source) {
    }
}
