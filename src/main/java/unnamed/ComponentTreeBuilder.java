/*
 * Builds a Litho ComponentTree from the values set on this mutable builder. build() creates the
 * tree, wires helper objects that point back to it, copies the builder's flags and handlers into
 * it, and wraps the chosen layout executor in a single-permit queue. Callers set the fields first
 * and then call build(). The first call may write scope and testKey back into the builder, so
 * later calls reuse them.
 */
package unnamed;

import android.os.HandlerThread;
import android.os.Looper;

import com.facebook.litho.ComponentTree;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.atomic.AtomicInteger;

public final class ComponentTreeBuilder {

    public ExpressionNode scope;
    public boolean isDelayed;
    public TrackingExecutor layoutHandlerFactory;
    public boolean isCaching;
    public StateProvider measureCache;
    public boolean isSyncLayout;
    public StateSubscriber stateSubscriber;
    public boolean isAccessibilityEnabled;
    public fq5 eventHandler;
    public boolean isInteractive;
    public TestInfoSink testInfoSink;
    public int treeId;
    public boolean isNestedTree;
    public String testKey;

    public boolean isReconcile;
    public boolean isSyncMeasure;
    public ComponentContext componentContext;
    public LithoFlags lifecycleProvider;
    public qf7 exceptionHandler;

    public final ComponentTree build() {

        ExpressionNode root = scope;
        // Without a preset scope, the root comes from p3n.C0(componentContext) and is cached in
        // scope, which the tree receives later.
        if (root == null) {
            root = p3n.C0(componentContext).d;
            scope = root;
        }
        // The test key defaults to the root's name only when a test sink is present and no key was
        // given.
        if (testInfoSink != null && testKey == null) {
            testKey = root.getName();
        }

        // Prepare basic state
        final ComponentTree tree = new ComponentTree();
        tree.l = false;
        // Two TreeHolder objects, tagged by byte 0 and byte 1, each keep a back reference to this
        // tree.
        TreeHolder layoutState = new TreeHolder((byte) 0);
        layoutState.tree = tree;
        tree.o = layoutState;
        tree.p = new Object();
        Looper looper = Looper.getMainLooper();
        LooperExecutor mainThreadExecutor = new LooperExecutor(looper);
        tree.B = mainThreadExecutor;
        TreeHolder stateHandler = new TreeHolder((byte) 1);
        stateHandler.tree = tree;
        tree.C = stateHandler;
        tree.E = new Object();
        tree.G = new Object();
        tree.H = new ArrayList();
        tree.N = -1;
        tree.P = -1;
        tree.R = -1;
        tree.S = -1;
        tree.T = -1;
        tree.a0 = new NodeInfoStore();
        tree.b0 = new TransitionStore();
        PrefetchFlags incrementalMount = new PrefetchFlags();
        incrementalMount.flags = new HashMap();
        tree.c0 = incrementalMount;
        tree.d = lifecycleProvider;
        ComponentContext context = new ComponentContext(this.componentContext, null, null);
        context.d0 = tree;
        context.X = null;
        tree.r = context;
        tree.M = scope;

        // The subscriber is attached under the tree's lock. If the tree already has one, the build
        // fails with IllegalStateException instead of replacing it.
        StateSubscriber stateSubscriber = this.stateSubscriber;
        if (stateSubscriber != null) {
            synchronized (tree) {
                if (tree.a != null) {
                    throw new IllegalStateException("Already subscribed");
                }
                tree.a = stateSubscriber;
                stateSubscriber.onSubscribe(tree);
            }
        }

        boolean reconcile;
        // reconcile always ends up equal to isReconcile.
        if (isReconcile) {
            boolean flagEnabled = LithoFlags.enabledOverride;
            reconcile = true;
        } else {
            reconcile = false;
        }
        tree.u = reconcile;
        tree.v = isCaching;
        boolean enabled = LithoFlags.enabledOverride;
        tree.w = isDelayed;
        tree.A = layoutHandlerFactory;
        tree.y = isAccessibilityEnabled;
        tree.I = isNestedTree;
        tree.J = false;
        tree.b(eventHandler);
        tree.e0 = isSyncMeasure;
        tree.d0 = isInteractive;
        tree.Z = exceptionHandler;
        tree.c = isSyncLayout;
        StateProvider measureCache = this.measureCache;
        // Without a supplied measure cache, the tree gets a fresh StateProvider(null) of its own.
        if (measureCache == null) {
            tree.W = new StateProvider(null);
        } else {
            tree.W = measureCache;
        }
        int id = treeId;
        // -1 means no preset id. The tree then takes the next value from the static AtomicInteger
        // ComponentTree.h0, so trees numbered this way in one process get increasing ids.
        if (id != -1) {
            tree.Y = id;
        } else {
            tree.Y = ComponentTree.h0.getAndIncrement();
        }
        CounterRegistry counterRegistry = new CounterRegistry();
        // Counter ids start at 1.
        counterRegistry.nextId = new AtomicInteger(1);
        counterRegistry.values = new HashMap();
        tree.k = counterRegistry;
        TreeListeners acquisitionListeners = new TreeListeners();
        acquisitionListeners.tree = tree;
        acquisitionListeners.listeners = new ArrayList(2);
        tree.n = acquisitionListeners;
        tree.B = mainThreadExecutor;
        LayoutExecutor layoutExecutor = tree.A;
        // Without a layout executor, the first such build starts one shared ComponentLayoutThread
        // with priority 5 under the class lock. Later trees reuse its looper.
        if (layoutExecutor == null) {
            Looper looperForLayout;
            synchronized (ComponentTree.class) {
                if (ComponentTree.i0 == null) {
                    HandlerThread thread = new HandlerThread("ComponentLayoutThread", 5);
                    thread.start();
                    ComponentTree.i0 = thread.getLooper();
                }
                looperForLayout = ComponentTree.i0;
            }
            layoutExecutor = new LooperExecutor(looperForLayout);
        } else {
            AtomicInteger instanceCounter = ComponentTree.h0;
        }
        // The chosen executor, supplied or created, is wrapped in a QueuedLayoutExecutor with one
        // permit, an empty deque and a zero timestamp. tree.A ends up holding the wrapper rather
        // than the executor itself.
        QueuedLayoutExecutor queuedExecutor = new QueuedLayoutExecutor();
        queuedExecutor.pending = new ArrayDeque();
        queuedExecutor.permits = 1;
        queuedExecutor.lastTimestamp = 0L;
        queuedExecutor.delegate = layoutExecutor;
        // The drain task and the queue reference each other.
        QueueDrainTask drainTask = new QueueDrainTask();
        drainTask.owner = queuedExecutor;
        queuedExecutor.drainTask = drainTask;
        tree.A = queuedExecutor;
        tree.g0 = testInfoSink;
        tree.f0 = testKey;
        tree.b = TreeIdProvider.computeId(context.T);

        return tree;
    }
}
