// Stand-in for Compose UI's owner view of a layout-node tree (the maker's UI toolkit, a host program), under the name its callers give it.
package unnamed;

import android.content.Context;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import java.lang.reflect.Method;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The view that owns a tree of layout nodes: it keeps its nodes by id and tells its listener and
 * its reuse tracker when a node is taken into use again. Its child views are laid out over it.
 */
public class ChatMessageHolder extends ViewGroup {
    /** The platform's system properties class, looked up once to read the layout-bounds debug flag. */
    public static Class systemPropertiesClass;
    /** Its getBoolean(String, boolean) method, looked up once. */
    public static Method getBooleanMethod;

    /** The attached nodes by their id. */
    public final NodeRegistry registry = new NodeRegistry();
    /** Told when a node leaves or comes back under a new id; may be null. */
    public NodeListener listener;
    /** Tracks the ids of the nodes that the platform watches; may be null. */
    public ReuseTracker reuseTracker;
    /** The container of the platform views shown by the nodes; null until one is shown. */
    public AndroidViewsHandler viewsHandler;
    /** The last hover event, sent again as a simulated event after a relayout; null when none. */
    public MotionEvent pendingHoverEvent;
    /** The time of the relayout the simulated event is sent for. */
    public long pendingEventData;
    /** The number of change batches applied to the tree. */
    public int changeBatches;

    /** The owner's text input services, made on first use. */
    public final ServiceDependencies services = new ServiceDependencies();
    /** The owner's platform services. */
    public final ComposeViewState viewState = new ComposeViewState();
    /** Made on first use. */
    public CachedService cachedService;
    /** The touch timeouts and distances of the view's display. */
    public final TouchConfig contentState;
    /** The owner's font loader, made on first use. */
    public final Lazy fontLoaderLazy = LazyKt.lazy(() -> {
        TypefaceResolver loader = new TypefaceResolver();
        loader.fontCache = new TypefaceCache();
        loader.fontTypefaceLoader = new FontTypefaceLoader();
        loader.typefaceProvider = weight -> weight;
        return loader;
    });
    public final FontState<TypefaceResolver> fontLoaderState = () -> (TypefaceResolver) fontLoaderLazy.getValue();
    public final Lazy fontResolverLazy = LazyKt.lazy(FontLoader3::new);
    public final FontState<FontLoader3> fontLoader3State = () -> (FontLoader3) fontResolverLazy.getValue();
    /** The layout direction the view had when it was first asked. */
    public final Lazy directionLazy = LazyKt.lazy(this::currentLayoutDirection);
    public final FontState<LayoutDirection> layoutDirectionState = this::currentLayoutDirection;
    /** Other values the owner provides to its composition; set by its host, null until then. */
    public Object providerValue;
    public Object hostState;
    public Object ownerRegistry;
    public Object clipboardAccess;
    public Object inputModes;
    public Object editorState;
    public Object topLevelState;
    public Object fragmentHost;

    public ChatMessageHolder(Context context) {
        super(context);
        services.engine = this;
        viewState.view = this;
        ViewConfigProvider touchConfig = new ViewConfigProvider();
        touchConfig.viewConfiguration = ViewConfiguration.get(context);
        contentState = touchConfig;
    }

    /** The density and font scale of the view's display. */
    public FontFamilyHolder measurePolicy() {
        return new FontFamilyHolder() {
            @Override
            public float getDensity() {
                return getResources().getDisplayMetrics().density;
            }

            @Override
            public float getFontScale() {
                return getResources().getConfiguration().fontScale;
            }
        };
    }

    public Object fragmentHost() {
        return fragmentHost;
    }

    private LayoutDirection currentLayoutDirection() {
        return getLayoutDirection() == View.LAYOUT_DIRECTION_RTL ? LayoutDirection.Rtl : LayoutDirection.Ltr;
    }

    /** A batch of changes is about to be applied to the tree. */
    public void beginChanges() {
        changeBatches++;
    }

    /**
     * Sends a copy of the event with the given action and time through the view's own touch or
     * (for a hover action, or when forceHover) generic motion dispatch.
     */
    public void dispatchPendingEvent(MotionEvent event, int action, long eventTime, boolean forceHover) {
        MotionEvent timed = MotionEvent.obtain(event.getDownTime(), eventTime, action, event.getX(),
                event.getY(), event.getMetaState());
        boolean hover = forceHover || action == MotionEvent.ACTION_HOVER_ENTER
                || action == MotionEvent.ACTION_HOVER_MOVE || action == MotionEvent.ACTION_HOVER_EXIT;
        if (hover) {
            dispatchGenericMotionEvent(timed);
        } else {
            dispatchTouchEvent(timed);
        }
        timed.recycle();
    }

    /** Lets the view's own key handling dispatch the event; returns whether it was handled. */
    public static Boolean handleKeyEvent(ChatMessageHolder host, KeyEvent event) {
        return host.dispatchKeyEvent(event);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            child.layout(0, 0, r - l, b - t);
        }
    }
}
