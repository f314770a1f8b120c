package unnamed;

import android.content.Context;
import android.view.View;

import java.util.concurrent.atomic.AtomicReference;

import kotlin.jvm.functions.Function1;

// Reads one of several values from the holder resolved through a local, selected by kind.

public final class ComponentPropertyGetter implements Function1 {
    public final byte componentKind;

    public ComponentPropertyGetter(byte kind) {
        this.componentKind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        ComposeKeyHolder holder = (ComposeKeyHolder) obj;
        switch (componentKind) {
            case 0: {
                ChatMessageHolder stateHolder = (ChatMessageHolder) LocalReader.read(holder, CompositionLocals2.saverHolder);
                ServiceDependencies deps = stateHolder.services;
                Dispatcher2 existing = deps.clock;
                if (existing == null) {
                    if (deps.listener == null) {
                        if (deps.scheduler == null) {
                            ChatMessageHolder engine = deps.engine;
                            ViewWrapper wrapper = new ViewWrapper();
                            wrapper.view = engine;
                            InputMethodProvider imp = new InputMethodProvider();
                            imp.host = wrapper;
                            LazyFactory.create(3, imp);
                            DataSource ds = new DataSource();
                            ds.holder = engine;
                            long textFieldId = TextRanges.EMPTY;
                            String str = "";
                            TextSpec textSpec = new TextSpec(str);
                            new TextValue(textSpec, textFieldId);
                            boolean assertionsEnabled = AssertionStatus.$assertionsOff;
                            SourceBinding adapter = new SourceBinding();
                            adapter.source = ds;
                            LazyFactory.create(3, adapter);
                            deps.scheduler = ds;
                        }
                        Adapter newListener = new Adapter();
                        new AtomicReference<>(null);
                        deps.listener = newListener;
                    }
                    Dispatcher2 created = new Dispatcher2();
                    deps.clock = created;
                    return created;
                }
                return existing;
            }
            case 1: {
                ChatMessageHolder stateHolder = (ChatMessageHolder) LocalReader.read(holder, CompositionLocals2.saverHolder);
                CachedService existing = stateHolder.cachedService;
                if (existing == null) {
                    CachedService created = new CachedService();
                    stateHolder.cachedService = created;
                    return created;
                }
                return existing;
            }
            case 2: {
                ChatMessageHolder stateHolder = (ChatMessageHolder) LocalReader.read(holder, CompositionLocals2.saverHolder);
                return stateHolder.viewState.positionProvider;
            }
            case 3: {
                ChatMessageHolder stateHolder = (ChatMessageHolder) LocalReader.read(holder, CompositionLocals2.saverHolder);
                ViewState viewState = stateHolder.viewState;
                ContextService existing = viewState.contextService;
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
                ChatMessageHolder stateHolder = (ChatMessageHolder) LocalReader.read(holder, CompositionLocals2.saverHolder);
                return stateHolder.viewState.scrollState;
            }
            case 5: {
                ChatMessageHolder stateHolder = (ChatMessageHolder) LocalReader.read(holder, CompositionLocals2.saverHolder);
                return stateHolder.viewState.motionSettings;
            }
            case 6: {
                ChatMessageHolder stateHolder = (ChatMessageHolder) LocalReader.read(holder, CompositionLocals2.saverHolder);
                return stateHolder.ownerRegistry;
            }
            case 7: {
                ChatMessageHolder stateHolder = (ChatMessageHolder) LocalReader.read(holder, CompositionLocals2.saverHolder);
                ViewState viewState = stateHolder.viewState;
                ViewService existing = viewState.viewService;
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
                ChatMessageHolder stateHolder = (ChatMessageHolder) LocalReader.read(holder, CompositionLocals2.saverHolder);
                return stateHolder.clipboardAccess;
            }
            case 9: {
                ChatMessageHolder stateHolder = (ChatMessageHolder) LocalReader.read(holder, CompositionLocals2.saverHolder);
                return stateHolder.viewState.decorSettings();
            }
            case 10: {
                ChatMessageHolder stateHolder = (ChatMessageHolder) LocalReader.read(holder, CompositionLocals2.saverHolder);
                return stateHolder.inputModes;
            }
            case 11: {
                ChatMessageHolder stateHolder = (ChatMessageHolder) LocalReader.read(holder, CompositionLocals2.saverHolder);
                return stateHolder.editorState;
            }
            case 12: {
                ChatMessageHolder stateHolder = (ChatMessageHolder) LocalReader.read(holder, CompositionLocals2.saverHolder);
                return stateHolder.topLevelState;
            }
            case 13: {
                ChatMessageHolder stateHolder = (ChatMessageHolder) LocalReader.read(holder, CompositionLocals2.saverHolder);
                return stateHolder.viewState.debugLabels;
            }
            case 14: {
                ChatMessageHolder stateHolder = (ChatMessageHolder) LocalReader.read(holder, CompositionLocals2.saverHolder);
                return stateHolder.viewState.scrollMode;
            }
            case 15: {
                ChatMessageHolder stateHolder = (ChatMessageHolder) LocalReader.read(holder, CompositionLocals2.saverHolder);
                return stateHolder.delayedState;
            }
            case 16: {
                ChatMessageHolder stateHolder = (ChatMessageHolder) LocalReader.read(holder, CompositionLocals2.saverHolder);
                return stateHolder.lifecycleHandle();
            }
            case 17: {
                ChatMessageHolder stateHolder = (ChatMessageHolder) LocalReader.read(holder, CompositionLocals2.saverHolder);
                return stateHolder.overlayState;
            }
            case 18: {
                ChatMessageHolder stateHolder = (ChatMessageHolder) LocalReader.read(holder, CompositionLocals2.saverHolder);
                return stateHolder.viewState.savedState;
            }
            case 19: {
                ChatMessageHolder stateHolder = (ChatMessageHolder) LocalReader.read(holder, CompositionLocals2.saverHolder);
                return (FontLoader2) stateHolder.fontLoaderLazy.getValue();
            }
            case 20: {
                ChatMessageHolder stateHolder = (ChatMessageHolder) LocalReader.read(holder, CompositionLocals2.saverHolder);
                return stateHolder.viewState.modelStore;
            }
            case 21: {
                ChatMessageHolder stateHolder = (ChatMessageHolder) LocalReader.read(holder, CompositionLocals2.saverHolder);
                return stateHolder.fragmentHost();
            }
            case 22: {
                ChatMessageHolder stateHolder = (ChatMessageHolder) LocalReader.read(holder, CompositionLocals2.saverHolder);
                return (DirectionState) stateHolder.directionLazy.getValue();
            }
            case 23: {
                ChatMessageHolder stateHolder = (ChatMessageHolder) LocalReader.read(holder, CompositionLocals2.saverHolder);
                return (FontLoader3) stateHolder.fontResolverLazy.getValue();
            }
            case 24: {
                Iterable entries = (Iterable) LocalReader.read(holder, CompositionLocals2.localList);
                return (LocalEntry) ListBuilder2.first(entries);
            }
            default: {
                ChatMessageHolder stateHolder = (ChatMessageHolder) LocalReader.read(holder, CompositionLocals2.saverHolder);
                ServiceDependencies deps = stateHolder.services;
                Adapter existing = deps.listener;
                if (existing == null) {
                    if (deps.scheduler == null) {
                        ChatMessageHolder engine = deps.engine;
                        ViewWrapper wrapper = new ViewWrapper();
                        wrapper.view = engine;
                        InputMethodProvider imp = new InputMethodProvider();
                        imp.host = wrapper;
                        LazyFactory.create(3, imp);
                        DataSource ds = new DataSource();
                        ds.holder = engine;
                        long textFieldId = TextRanges.EMPTY;
                        TextSpec ts = new TextSpec("");
                        new TextValue(ts, textFieldId);
                        boolean assertionsEnabled = AssertionStatus.$assertionsOff;
                        SourceBinding adapter = new SourceBinding();
                        adapter.source = ds;
                        LazyFactory.create(3, adapter);
                        deps.scheduler = ds;
                    }
                    Adapter newListener = new Adapter();
                    new AtomicReference<>(null);
                    deps.listener = newListener;
                    return newListener;
                }
                return existing;
            }
        }
    }
}
