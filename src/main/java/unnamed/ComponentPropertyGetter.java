/*
 * Serves as a one-argument function that takes a ComposeKeyHolder, looks up the ChatMessageHolder
 * stored under LOCAL_MESSAGE_HOLDER (or, for kind 24, a list under NULLABLE_BINDING), and returns
 * one object from it chosen by componentKind. Some kinds return a field or computed value
 * directly. Others create the object on the first request, store it back on the holder or its view
 * state, and return that stored object on later calls. Kind 0 and the default kind share one
 * initialization chain on ServiceDependencies, filling scheduler, then analytics, then clock, so
 * whichever runs first leaves the earlier links in place for the other.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.jvm.functions.Function1;

// Reads one of several values from the holder resolved through a local, selected by kind.

public final class ComponentPropertyGetter implements Function1 {
    /**
     * Fixed at construction and read on every invoke, so one instance always answers with the same
     * property; values 0 to 24 pick a case, and any other byte falls to the default branch.
     */
    public final byte componentKind;

    public ComponentPropertyGetter(byte kind) {
        this.componentKind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a ComposeKeyHolder; anything else throws ClassCastException before
        // any lookup.
        ComposeKeyHolder holder = (ComposeKeyHolder) obj;
        // Every case except 24 reads the same local, and the read is done inside each case because
        // kind 24 reads a different local instead.
        switch (componentKind) {
            case 0: {
                ChatMessageHolder stateHolder = (ChatMessageHolder) CompositionLocalReader.read(holder, CompositionLocals2.LOCAL_MESSAGE_HOLDER);
                ServiceDependencies deps = stateHolder.services;
                Dispatcher2 existing = deps.clock;
                // Clock is the last link of the chain: when it already exists it is returned at
                // once, and the analytics and scheduler fields are not inspected.
                if (existing == null) {
                    // Analytics is created only when missing, and it needs a scheduler first, so
                    // on a fresh ServiceDependencies the three fields are filled in the order
                    // scheduler, analytics, clock.
                    if (deps.analytics == null) {
                        // The scheduler is a TextInputHost bound to the dependencies' engine; it
                        // is stored only after its helper objects are built, so the field stays
                        // null if any of those constructors throws.
                        if (deps.scheduler == null) {
                            ChatMessageHolder engine = deps.engine;
                            ViewWrapper wrapper = new ViewWrapper();
                            wrapper.view = engine;
                            InputMethodProvider imp = new InputMethodProvider();
                            imp.host = wrapper;
                            LazyFactory.create(3, imp);
                            TextInputHost ds = new TextInputHost();
                            ds.holder = engine;
                            long textFieldId = TextRanges.EMPTY;
                            String str = "";
                            TextSpec textSpec = new TextSpec(str);
                            new EditingValue(textSpec, textFieldId);
                            boolean assertionsEnabled = TextRanges.$assertionsOff;
                            InputConnectionFactory adapter = new InputConnectionFactory();
                            adapter.source = ds;
                            LazyFactory.create(3, adapter);
                            deps.scheduler = ds;
                        }
                        AnalyticsHandler newListener = new AnalyticsHandler();
                        new AtomicReference<>(null);
                        deps.analytics = newListener;
                    }
                    // The new clock is stored before it is returned, so the next call for kind 0
                    // takes the early return below.
                    Dispatcher2 created = new Dispatcher2();
                    deps.clock = created;
                    return created;
                }
                return existing;
            }
            case 1: {
                ChatMessageHolder stateHolder = (ChatMessageHolder) CompositionLocalReader.read(holder, CompositionLocals2.LOCAL_MESSAGE_HOLDER);
                CachedService existing = stateHolder.cachedService;
                // Created once per ChatMessageHolder and cached in cachedService; later calls
                // return that same object.
                if (existing == null) {
                    CachedService created = new CachedService();
                    stateHolder.cachedService = created;
                    return created;
                }
                return existing;
            }
            case 2: {
                ChatMessageHolder stateHolder = (ChatMessageHolder) CompositionLocalReader.read(holder, CompositionLocals2.LOCAL_MESSAGE_HOLDER);
                // No caching here: whatever positionProvider the view state holds at call time is
                // returned, including null.
                return stateHolder.viewState.positionProvider;
            }
            case 3: {
                ChatMessageHolder stateHolder = (ChatMessageHolder) CompositionLocalReader.read(holder, CompositionLocals2.LOCAL_MESSAGE_HOLDER);
                ComposeViewState viewState = stateHolder.viewState;
                ContextService existing = viewState.contextService;
                // The context is taken from the view when the service is first built and then
                // kept; a later change of the view state's view does not reach an existing
                // ContextService.
                if (existing == null) {
                    Context context = viewState.view.getContext();
                    ContextService created = new ContextService();
                    created.context = context;
                    viewState.contextService = created;
                    return created;
                }
                return existing;
            }
            case 4: {
                ChatMessageHolder stateHolder = (ChatMessageHolder) CompositionLocalReader.read(holder, CompositionLocals2.LOCAL_MESSAGE_HOLDER);
                return stateHolder.viewState.configProvider;
            }
            case 5: {
                ChatMessageHolder stateHolder = (ChatMessageHolder) CompositionLocalReader.read(holder, CompositionLocals2.LOCAL_MESSAGE_HOLDER);
                return stateHolder.viewState.viewProvider;
            }
            case 6: {
                ChatMessageHolder stateHolder = (ChatMessageHolder) CompositionLocalReader.read(holder, CompositionLocals2.LOCAL_MESSAGE_HOLDER);
                return stateHolder.ownerRegistry;
            }
            case 7: {
                ChatMessageHolder stateHolder = (ChatMessageHolder) CompositionLocalReader.read(holder, CompositionLocals2.LOCAL_MESSAGE_HOLDER);
                ComposeViewState viewState = stateHolder.viewState;
                ViewService existing = viewState.viewService;
                // Follows the same create-once rule as kind 3, but the service keeps the View
                // itself, read from the view state at the first request.
                if (existing == null) {
                    View view = viewState.view;
                    ViewService created = new ViewService();
                    created.view = view;
                    viewState.viewService = created;
                    return created;
                }
                return existing;
            }
            case 8: {
                ChatMessageHolder stateHolder = (ChatMessageHolder) CompositionLocalReader.read(holder, CompositionLocals2.LOCAL_MESSAGE_HOLDER);
                return stateHolder.clipboardAccess;
            }
            case 9: {
                ChatMessageHolder stateHolder = (ChatMessageHolder) CompositionLocalReader.read(holder, CompositionLocals2.LOCAL_MESSAGE_HOLDER);
                // Unlike most neighbouring kinds, 9, 16 and 21 call methods rather than read
                // fields, so whatever work those methods do runs on every call.
                return stateHolder.viewState.decorSettings();
            }
            case 10: {
                ChatMessageHolder stateHolder = (ChatMessageHolder) CompositionLocalReader.read(holder, CompositionLocals2.LOCAL_MESSAGE_HOLDER);
                return stateHolder.inputModes;
            }
            case 11: {
                ChatMessageHolder stateHolder = (ChatMessageHolder) CompositionLocalReader.read(holder, CompositionLocals2.LOCAL_MESSAGE_HOLDER);
                return stateHolder.editorState;
            }
            case 12: {
                ChatMessageHolder stateHolder = (ChatMessageHolder) CompositionLocalReader.read(holder, CompositionLocals2.LOCAL_MESSAGE_HOLDER);
                return stateHolder.topLevelState;
            }
            case 13: {
                ChatMessageHolder stateHolder = (ChatMessageHolder) CompositionLocalReader.read(holder, CompositionLocals2.LOCAL_MESSAGE_HOLDER);
                return stateHolder.viewState.debugLabels;
            }
            case 14: {
                ChatMessageHolder stateHolder = (ChatMessageHolder) CompositionLocalReader.read(holder, CompositionLocals2.LOCAL_MESSAGE_HOLDER);
                return stateHolder.viewState.themeProvider;
            }
            case 15: {
                ChatMessageHolder stateHolder = (ChatMessageHolder) CompositionLocalReader.read(holder, CompositionLocals2.LOCAL_MESSAGE_HOLDER);
                return stateHolder.contentState;
            }
            case 16: {
                ChatMessageHolder stateHolder = (ChatMessageHolder) CompositionLocalReader.read(holder, CompositionLocals2.LOCAL_MESSAGE_HOLDER);
                return stateHolder.measurePolicy();
            }
            case 17: {
                ChatMessageHolder stateHolder = (ChatMessageHolder) CompositionLocalReader.read(holder, CompositionLocals2.LOCAL_MESSAGE_HOLDER);
                return stateHolder.hostState;
            }
            case 18: {
                ChatMessageHolder stateHolder = (ChatMessageHolder) CompositionLocalReader.read(holder, CompositionLocals2.LOCAL_MESSAGE_HOLDER);
                return stateHolder.viewState.savedState;
            }
            case 19: {
                ChatMessageHolder stateHolder = (ChatMessageHolder) CompositionLocalReader.read(holder, CompositionLocals2.LOCAL_MESSAGE_HOLDER);
                // Kinds 19, 22 and 23 force a lazy on the holder and cast its value; a value of
                // another type throws ClassCastException.
                return (TypefaceResolver) stateHolder.fontLoaderLazy.getValue();
            }
            case 20: {
                ChatMessageHolder stateHolder = (ChatMessageHolder) CompositionLocalReader.read(holder, CompositionLocals2.LOCAL_MESSAGE_HOLDER);
                return stateHolder.viewState.modelStore;
            }
            case 21: {
                ChatMessageHolder stateHolder = (ChatMessageHolder) CompositionLocalReader.read(holder, CompositionLocals2.LOCAL_MESSAGE_HOLDER);
                return stateHolder.fragmentHost();
            }
            case 22: {
                ChatMessageHolder stateHolder = (ChatMessageHolder) CompositionLocalReader.read(holder, CompositionLocals2.LOCAL_MESSAGE_HOLDER);
                return (LayoutDirection) stateHolder.directionLazy.getValue();
            }
            case 23: {
                ChatMessageHolder stateHolder = (ChatMessageHolder) CompositionLocalReader.read(holder, CompositionLocals2.LOCAL_MESSAGE_HOLDER);
                return (FontLoader3) stateHolder.fontResolverLazy.getValue();
            }
            case 24: {
                // Kind 24 alone reads NULLABLE_BINDING, which must hold a List, and returns its
                // first entry through ListBuilder2.first, cast to LocalEntry.
                List entries = (List) CompositionLocalReader.read(holder, CompositionLocals2.NULLABLE_BINDING);
                return (LocalEntry) ListBuilder2.first(entries);
            }
            default: {
                // Any kind not listed above lands here, not just 25, and returns the analytics
                // handler; it runs only the scheduler and analytics part of the kind-0 chain and
                // never creates a clock.
                ChatMessageHolder stateHolder = (ChatMessageHolder) CompositionLocalReader.read(holder, CompositionLocals2.LOCAL_MESSAGE_HOLDER);
                ServiceDependencies deps = stateHolder.services;
                AnalyticsHandler existing = deps.analytics;
                if (existing == null) {
                    // Shares the scheduler setup with kind 0, so whichever kind asks first builds
                    // the one TextInputHost that both then reuse.
                    if (deps.scheduler == null) {
                        ChatMessageHolder engine = deps.engine;
                        ViewWrapper wrapper = new ViewWrapper();
                        wrapper.view = engine;
                        InputMethodProvider imp = new InputMethodProvider();
                        imp.host = wrapper;
                        LazyFactory.create(3, imp);
                        TextInputHost ds = new TextInputHost();
                        ds.holder = engine;
                        long textFieldId = TextRanges.EMPTY;
                        TextSpec ts = new TextSpec("");
                        new EditingValue(ts, textFieldId);
                        boolean assertionsEnabled = TextRanges.$assertionsOff;
                        InputConnectionFactory adapter = new InputConnectionFactory();
                        adapter.source = ds;
                        LazyFactory.create(3, adapter);
                        deps.scheduler = ds;
                    }
                    AnalyticsHandler newListener = new AnalyticsHandler();
                    new AtomicReference<>(null);
                    deps.analytics = newListener;
                    // The new handler is stored before it is returned, so from then on both this
                    // branch and kind 0 see it as existing.
                    return newListener;
                }
                return existing;
            }
        }
    }
}
