/*
 * Turns scroll command protos into RecyclerView scrolling. dispatch wraps each command in a
 * ScrollCommandTask inside a deferred flow built on frameScheduler. handleScrollCommand finds the
 * target RecyclerView either through a keyed scope or by searching the view hierarchy, and creates
 * one ScrollBinding per RecyclerView on first use. It then clamps the position and either scrolls
 * once or subscribes an interval that ticks through items. The three maps are static and shared by
 * every handler instance.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite$GeneratedExtension;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.litho.ComponentHost;

import java.util.HashMap;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Handler for scroll commands, bridging them to RecyclerView scrolling.
 */
public final class ScrollCommandHandler implements CommandUpbHandler {

    /**
     * Scroll scopes registered by their keys.
     */
    public static final HashMap<String, ScrollHolder> scopesByKey = new HashMap<>();

    /**
     * Scroll bindings associated with their RecyclerView.
     */
    public static final HashMap<RecyclerView, ScrollBinding> bindingsByView = new HashMap<>();

    /**
     * Keyed scroll commands whose scope has not been registered yet.
     */
    public static final HashMap<String, ScrollCommand> pendingByKey = new HashMap<>();

    /**
     * Scheduler that the deferred flow built in dispatch runs on.
     */
    public Scheduler frameScheduler;

    /**
     * Passed to each new binding as its timer scheduler, on which the interval ticks.
     */
    public Scheduler scheduler;

    /**
     * Copied into each newly created helper's flag; later changes do not affect bindings that
     * already exist.
     */
    public boolean hasPending;

    @Override
    public GeneratedMessageLite$GeneratedExtension getDefinition() {
        return ScrollCommand.EXTENSION;
    }

    @Override
    public Flow dispatch(Object action, ConversionContextUtil context) {
        ScrollCommand command = (ScrollCommand) action;
        ScrollCommandTask task = new ScrollCommandTask();
        task.handler = this;
        task.command = command;
        task.context = context;
        DeferredFlowBuilder builder = new DeferredFlowBuilder();
        builder.runnable = task;
        return builder.build(frameScheduler);
    }

    @Override
    public ProtoMessageImpl getOptionalExtra() {
        // Starting from the default instance, builds an extra with secondValue 0 and the lowest
        // bit of firstValue set.
        ProtoMessageImplBuilder builder = new ProtoMessageImplBuilder(ProtoMessageImpl.DEFAULT_INSTANCE);
        builder.ensureMutable();
        ProtoMessageImpl instance = (ProtoMessageImpl) builder.instance;
        instance.getClass();
        instance.secondValue = 0;
        instance.firstValue |= 1;

        return (ProtoMessageImpl) builder.build();
    }

    /**
     * Processes a scroll command for the RecyclerView found by key or among the view's ancestors.
     */
    public final void handleScrollCommand(
            ScrollCommand command,
            View view,
            View root
    ) {
        FlagsMessage options = command.options;
        // scale is read only when mask 2 is set in bitField0, and otherwise stays null. A null
        // options falls back to the default instance for both the test and the read.
        int hasScale = (options == null ? FlagsMessage.DEFAULT_INSTANCE : options).bitField0 & 2;
        ScrollBinding binding = null;
        Float scale;
        if (hasScale != 0) {
            scale = (options == null ? FlagsMessage.DEFAULT_INSTANCE : options).scale;
        } else {
            scale = null;
        }
        // Mask 0x10 selects keyed lookup through scopesByKey; without it, the target is found from
        // the view hierarchy.
        int hasKey = command.bitField0 & 0x10;
        // Breaking out of this block early leaves binding null, so no scroll happens.
        lookup:
        {
            ScrollHolder scope;
            RecyclerView recyclerView;
            if (hasKey != 0) {
                String key = command.key;
                scope = scopesByKey.get(key);

                // Keep the command until a scope with this key is registered.
                if (scope == null) {
                    // A later command for the same key replaces the stored one, so only the newest
                    // command waits.
                    pendingByKey.put(key, command);
                    break lookup;
                }

                recyclerView = scope.source.getRecyclerView();
            } else {
                PagedContainerView container;
                search:
                {
                    ViewGroup group;
                    // A root ComponentHost whose single child is a PagedContainerView takes
                    // priority. Otherwise the parents of view are walked upward and the nearest
                    // PagedContainerView is used.
                    if (root instanceof ComponentHost && (group = (ComponentHost) root).getChildCount() == 1
                            && group.getChildAt(0) instanceof PagedContainerView) {
                        container = (PagedContainerView) group.getChildAt(0);
                    } else {
                        if (view != null) {
                            for (ViewParent p = view.getParent(); p != null; p = p.getParent()) {
                                if (p instanceof PagedContainerView) {
                                    container = (PagedContainerView) p;
                                    break search;
                                }
                            }
                        }
                        container = null;
                    }
                }

                // When no container is found, throwElementsException is called with the message
                // and nothing is scrolled.
                if (container == null) {
                    Preconditions6.throwElementsException(
                            "Cannot find CollectionType instance in command's ancestors chain. "
                                    + "Please put command at right place or add an Element key to both collectionType instance and "
                                    + "collection command."
                    );
                    return;
                }
                recyclerView = container.recyclerView;
                scope = null;
            }

            if (recyclerView != null) {
                binding = bindingsByView.get(recyclerView);

                // Create and register a binding for a RecyclerView seen for the first time.
                if (binding == null) {
                    boolean pending = this.hasPending;
                    RecyclerSwipeHelper helper = new RecyclerSwipeHelper();
                    helper.attached = false;
                    helper.recyclerView = recyclerView;
                    // stateFlow holds the keyed scope, or null when the RecyclerView was found
                    // through the view hierarchy.
                    helper.stateFlow = scope;
                    // Only a positive scale is kept, and null, zero or negative give 0: 0.5 stays
                    // 0.5, while -1 becomes 0.
                    helper.alphaFraction = scale != null && scale.floatValue() > 0.0F ? scale.floatValue() : 0.0F;
                    helper.flag = pending;
                    Scheduler timerScheduler = this.scheduler;
                    Scheduler observeScheduler = MainSchedulers.mainThread();

                    binding = new ScrollBinding();
                    binding.helper = helper;
                    binding.timerScheduler = timerScheduler;
                    binding.scheduler = observeScheduler;
                    binding.pendingScroll = new AtomicReference<>();
                    binding.ready = new AtomicBoolean(true);
                    // The binding is registered before its listener is made. Later commands for
                    // this RecyclerView reuse it and so ignore their own scale and the current
                    // hasPending.
                    bindingsByView.put(recyclerView, binding);

                    ScrollBindingEntry attachListener = new ScrollBindingEntry();
                    attachListener.binding = binding;
                    attachListener.recyclerView = recyclerView;
                    helper.attachState = attachListener;
                }
            }
        }

        if (binding != null) {
            boolean animate;
            // animate is false only when mask 0x20 is set and the options' enabled is false.
            if ((command.bitField0 & 0x20) != 0) {
                FlagsMessage flags = command.options;
                if (!(flags == null ? FlagsMessage.DEFAULT_INSTANCE : flags).enabled) {
                    animate = false;
                } else {
                    animate = true;
                }
            } else {
                animate = true;
            }

            int position = command.position;

            float offsetSeconds = command.offset;

            int anchorType = command.anchorType;
            int alignment;
            // anchorType 0 gives alignment 1, 1 gives 2, and anything else gives 0. centered is
            // therefore true only for anchorType 1, because 0 is mapped to 1 before the comparison
            // with 2.
            if (anchorType != 0) {
                if (anchorType != 1) {
                    alignment = 0;
                } else {
                    alignment = 2;
                }
            } else {
                alignment = 1;
            }

            boolean centered = (alignment == 0 ? 1 : alignment) == 2;

            boolean smooth = command.smooth;

            binding.bind();

            RecyclerSwipeHelper helper = binding.helper;
            RecyclerView rv = helper.recyclerView;
            // Nothing scrolls unless rv.r0 is true; in that case the helper's animator is first
            // set to this binding.
            if (rv.r0) {
                helper.animator = binding;
                // Position is clamped to a valid item: negative values, or values of at least
                // itemCount, become 0. For example, position 12 with 10 items, or with no adapter,
                // scrolls to 0.
                if (position >= 0) {
                    RecyclerView.Adapter adapter = rv.M();
                    if (position >= (adapter != null ? adapter.getItemCount() : 0)) {
                        position = 0;
                    }
                } else {
                    position = 0;
                }
                // A positive offset starts repeated scrolling: 1.5 seconds gives a 1500 ms period,
                // with the counter seeded at the clamped position.
                if (offsetSeconds > 0.0f) {
                    AtomicReference ref = binding.pendingScroll;
                    int periodMillis = (int) (offsetSeconds * 1000.0f);
                    RecyclerView.Adapter adapter = rv.M();
                    int itemCount = adapter != null ? adapter.getItemCount() : 0;
                    RecyclerLayoutManager layoutManager = rv.l0;
                    // Span count is the GridLayoutManager's F, and 1 for any other layout manager.
                    int spanCount = layoutManager instanceof GridLayoutManager ? ((GridLayoutManager) layoutManager).F : 1;
                    ScrollTickState counterState = new ScrollTickState();
                    counterState.counter = new AtomicInteger(position);
                    counterState.centered = centered;
                    counterState.itemCount = itemCount;
                    counterState.spanCount = spanCount;
                    IntervalObservable interval = AbstractFlowable2.interval(0L, periodMillis, binding.timerScheduler);
                    Scheduler observeScheduler = binding.scheduler;
                    int bufferSize = BufferDefaults.size;
                    // bufferSize must be positive, or verifyPositive throws.
                    io.reactivex.internal.functions.ObjectHelper.verifyPositive(bufferSize, "bufferSize");
                    ObservedSource observed = new ObservedSource(interval);
                    observed.scheduler = observeScheduler;
                    observed.bufferSize = bufferSize;
                    ScrollTickObserver observer = new ScrollTickObserver();
                    observer.binding = binding;
                    observer.state = counterState;
                    observer.animate = animate;
                    // The subscription is stored in pendingScroll, replacing whatever the
                    // reference held before.
                    ref.set(observed.subscribeWith(observer));
                } else {
                    helper.scrollToPosition(position, animate);
                }
                // ready ends equal to the command's smooth value, whichever scroll path ran.
                binding.ready.set(smooth);
            }
        }
    }
}
