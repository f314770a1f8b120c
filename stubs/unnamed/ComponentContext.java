// Stand-in for Litho's ComponentContext (a UI library bundled in the app), under the name its callers give it.
package unnamed;

import android.content.Context;

import java.lang.ref.Reference;

/**
 * The context a component is built and rendered in: the Android context, the scope of the
 * component being rendered (its state container), the services registered for the tree, and the
 * state updates that the component asks for.
 */
public class ComponentContext extends NodeContext {
    /** A context bound to no Android context, for values that need one only as a placeholder. */
    public static final ComponentContext DEFAULT = new ComponentContext((Context) null);

    public final Context androidContext;
    /** The same Android context, under the names some callers read it by. */
    public final Context context;
    public final Context baseContext;
    /** The global key of the component being rendered. */
    public String globalKey;
    /** Services registered for the tree, by class. */
    public ExtensionRegistry extensions;
    /** The state of the tree that this context renders into, when it keeps one. */
    public Reference stateRef;

    public ComponentContext(Context androidContext) {
        this.androidContext = androidContext;
        this.context = androidContext;
        this.baseContext = androidContext;
    }

    /** A context for the same tree, scoped like the given one. */
    public ComponentContext(ComponentContext other) {
        this(other.androidContext);
        this.globalKey = other.globalKey;
        this.extensions = other.extensions;
        this.stateRef = other.stateRef;
        this.componentScope = other.componentScope;
        this.updateCount = other.updateCount;
        this.pendingStateUpdates = other.pendingStateUpdates;
    }

    /** The service registered for the given class, or null. */
    public Object getService(Class type) {
        ExtensionRegistry registry = this.extensions;
        return registry == null ? null : registry.extensions.get(type);
    }

    public final Object lookup(Class type) {
        return getService(type);
    }

    public final Object getInstance(Class type) {
        return getService(type);
    }

    public final String getKey() {
        return globalKey;
    }
}
