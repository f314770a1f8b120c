/*
 * Composes the share screen for a view model and a callback registry. It remembers a saveable
 * session, a ScreenState wired into the session, event bus and callback registry, the attribute
 * map filtered to styled entries, and a request gate. It then collects readiness and composes the
 * surface, text colors, page view, content and a toggle. Each value read through rememberedValue
 * is rebuilt only when its tracked inputs change or its slot is still empty.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import android.content.Context;

import java.util.Arrays;
import java.util.Map;
import java.util.Set;

public final class ComposeScreen2 {

    /**
     * Read only to derive the ScreenState title reference when that state is rebuilt.
     */
    public ScreenModel viewModel;
    /**
     * Read once at the start of each pass and used as a change key for the ScreenState and both
     * derived maps.
     */
    public Map attributes;

    public final void renderContent(ShareKitViewModel owner, ShareKitParams callbacks, ComposerImpl $composer, int $changed) {
        Map localMap = this.attributes;

        $composer.startRestartGroup(1780067771);
        // Each shift yields one of two bits per argument: owner adds 2 or 4, callbacks 16 or 32,
        // and this 128 or 256, the larger one when the instance changed.
        int $dirty = $changed
                | 2 << ($composer.changedInstance(owner) ? 1 : 0)
                | 16 << ($composer.changed(callbacks) ? 1 : 0)
                | 128 << ($composer.changedInstance(this) ? 1 : 0);
        // With $changed 0 and nothing changed, $dirty is 146 and the masked value is 146, so
        // hasSkips is false; any changed argument drops its smaller bit and makes it true.
        boolean hasSkips = ($dirty & 147) != 146;
        // When shouldExecute says no, the whole body is skipped, but the restart lambda below is
        // still attached.
        if (!$composer.shouldExecute($dirty & 1, hasSkips)) {
            $composer.skipToGroupEnd();
        } else {
            unnamed.ComposerImpl ctx = (unnamed.ComposerImpl) $composer.consume(LocalContextKey.KEY);

            ComposeKey[] keys = {};
            Context localContext = (Context) $composer.consume(CompositionLocalsKt.LocalLayoutDirection);
            Object[] inputs = Arrays.copyOf(keys, keys.length);
            SaverInputs saverInputs = new SaverInputs();
            ContextHolder contextHolder = new ContextHolder();
            contextHolder.context = localContext;
            // The saver is built around a holder of localContext; the same context feeds the
            // initializer below.
            CallbackHolder saver = Savers.createSaver(saverInputs, contextHolder);

            boolean contextDirty = $composer.changedInstance(localContext);
            Object initializer = $composer.rememberedValue();
            Object empty = Placeholders.EMPTY;
            // The initializer is recreated when localContext is a different instance or nothing is
            // cached yet.
            if (contextDirty || initializer == empty) {
                SessionInitializer sessionInitializer = new SessionInitializer();
                initializer = sessionInitializer;
                sessionInitializer.context = localContext;
                $composer.updateRememberedValue(initializer);
            }

            // No keys are passed; the session comes from rememberSaveable with the saver and
            // initializer above.
            ShareKitSessionFactory session = (ShareKitSessionFactory) SaveableStateHelper
                    .rememberSaveable(
                            inputs,
                            saver,
                            (Function0) initializer,
                            $composer,
                            0
                    );

            boolean sessionDirty = $composer.changed(session);
            int ownerBits = $dirty & 14;
            // ownerBits is 4 only when the owner instance changed above, and in that case
            // changed(owner) is not called.
            boolean viewModelDirty = ownerBits == 4 || $composer.changed(owner);
            boolean attrDirty = $composer.changed(localMap);
            boolean ctxDirty = $composer.changed(ctx);

            Object state = $composer.rememberedValue();
            // The screen state is rebuilt when the session, owner, attribute map or ctx changed,
            // or on the first pass; every registration below runs only in that case.
            if (sessionDirty | viewModelDirty | attrDirty | ctxDirty || state == empty) {
                Object defaultState = ScreenState.DEFAULT;
                ScreenModel viewModelRef = this.viewModel;
                ScreenState screenState = new ScreenState();
                state = screenState;
                screenState.session = session;
                screenState.viewModel = owner;
                screenState.attributes = localMap;
                screenState.titleRef = Duration2.of(viewModelRef);
                // loading and enabled start false, and query starts empty.
                screenState.loading = MutableStateUtil.createMutableState(false);
                screenState.enabled = MutableStateUtil.createMutableState(false);
                screenState.query = MutableStateUtil.createMutableState("");

                Map unusedBuilder = kotlin.collections.MapsKt.createMapBuilder();
                for (Map.Entry entry : (Set<Map.Entry>) localMap.entrySet()) {
                    entry.getKey();
                    entry.getValue();
                }
                kotlin.collections.MapsKt.build(unusedBuilder);

                ShareKitSessionController controller = screenState.session.sessionConfig;
                // The new state observes the session controller; if entries are pending, only the
                // last one is applied before the state refreshes.
                controller.observers.add(screenState);
                kotlin.collections.ArrayDeque pending = controller.pending;
                if (!pending.isEmpty()) {
                    PendingSessionEntry pendingEntry = (PendingSessionEntry) pending.last();
                    EntryTarget target = pendingEntry.target;
                    pendingEntry.apply();
                    screenState.refresh();
                }

                owner.eventBus.listeners.add(screenState);

                // When the attribute under the owner's current navigation key is a
                // StyledComponent, it disables the state and supplies its title.
                Object styledValue = screenState.attributes.get(owner.navigation.currentKey);
                StyledComponent styled = styledValue instanceof StyledComponent
                        ? (StyledComponent) styledValue : null;
                if (styled != null) {
                    screenState.enabled.setValue(Boolean.FALSE);
                    screenState.setTitle(styled.getLabel());
                }

                DestinationContent pageContent = new DestinationContent((byte) 0);
                // Five holder classes are registered with ctx: three DestinationContent variants
                // chosen by their byte, plus ScreenCallback and SessionCallback, which both hold
                // the new state.
                callbacks.register(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AbstractHolder.class), ctx, pageContent);

                DestinationContent styleContent = new DestinationContent((byte) 1);
                callbacks.register(
                        kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ShareHolder.class),
                        ctx,
                        styleContent
                );
                ScreenCallback callback = new ScreenCallback();
                callback.state = screenState;
                callbacks.register(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ItemHolder.class), ctx, callback);

                DestinationContent blockContent = new DestinationContent((byte) 2);
                callbacks.register(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(DismissHolder.class), ctx, blockContent);

                SessionCallback sessionCb = new SessionCallback();
                sessionCb.state = screenState;
                sessionCb.registry = callbacks;
                callbacks.register(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(NavigationHolder.class), ctx, sessionCb);

                $composer.updateRememberedValue(state);
            }

            ScreenState localState = (ScreenState) state;

            boolean mapDirty = $composer.changed(localMap);
            Object nonLocal = $composer.rememberedValue();
            if (mapDirty || nonLocal == empty) {
                Map builder = kotlin.collections.MapsKt.createMapBuilder();
                for (Map.Entry entry : (Set<Map.Entry>) localMap.entrySet()) {
                    entry.getKey();
                    entry.getValue();
                }
                nonLocal = kotlin.collections.MapsKt.build(builder);
                $composer.updateRememberedValue(nonLocal);
            }

            Map nonLocalMap = (Map) nonLocal;
            boolean mapDirty2 = $composer.changed(localMap);
            state = $composer.rememberedValue();
            // Keeps only entries whose value is a StyledComponent; for example, {a: styled, b:
            // "x"} becomes {a: styled}.
            if (mapDirty2 || state == empty) {
                Map builder = kotlin.collections.MapsKt.createMapBuilder();
                for (Map.Entry entry : (Set<Map.Entry>) localMap.entrySet()) {
                    Object key = entry.getKey();
                    Object value = entry.getValue();
                    if (value instanceof StyledComponent) {
                        builder.put(key, value);
                    }
                }
                state = kotlin.collections.MapsKt.build(builder);
                $composer.updateRememberedValue(state);
            }

            Map styledMap = (Map) state;
            state = $composer.rememberedValue();
            // The gate is created on the first pass only and is not rebuilt on any later change.
            if (state == empty) {
                state = new ExclusiveRequestGate();
                $composer.updateRememberedValue(state);
            }

            ExclusiveRequestGate animStep = (ExclusiveRequestGate) state;

            ComposeStringRes vmRef = ShareKitViewModel.logger;
            // ownerFlags adds bit 8 to the owner's two bits, and contentFlags below also carries
            // the callback bits, for example 8 | 4 | 32 = 44.
            int ownerFlags = 8 | ownerBits;
            MutableFlag readyState = StateCollectors.collect(owner.readiness.flow, $composer);
            boolean readyDirty = $composer.changed(readyState);
            int callbacksBits = $dirty & 112;
            // == binds tighter than |, so the action is rebuilt when readiness changed or when
            // callbacksBits is 32, which happens only when callbacks changed.
            boolean actionDirty = readyDirty | callbacksBits == 32;
            Object action = $composer.rememberedValue();
            if (actionDirty || action == empty) {
                DismissOnReadyAction dismissAction = new DismissOnReadyAction();
                action = dismissAction;
                dismissAction.eventSink = callbacks;
                dismissAction.readyState = readyState;
                $composer.updateRememberedValue(action);
            }

            // The action holds the callbacks and the readiness state; EffectHelper.apply receives
            // it with null as its first argument.
            EffectHelper.apply(null, (Function0) action, $composer, 0);

            int contentFlags = callbacksBits | ownerFlags;
            ScreenBinder.bind(owner, callbacks, $composer, contentFlags);

            ShareKitScreenContent content = new ShareKitScreenContent();
            content.readyState = readyState;
            content.state = localState;
            content.owner = owner;
            content.callbacks = callbacks;
            content.animStep = animStep;
            content.styledMap = styledMap;
            content.session = session;
            content.attributeMap = nonLocalMap;
            // The content lambda captures every piece of remembered state and is passed to a dark
            // themed surface.
            ComposableHolder body = ComposableLambdaKt.updateCachedState(-1097936992, content, $composer);

            CloseActionReceiver.themedSurface(ThemeMode.Dark, body, $composer, 390, 2);

            ComposeStringRes defaultRef = ScreenState.DEFAULT;
            TextColorUpdates.updateTextColors(owner, localState, $composer, ownerBits | 72);

            ComposeUtils.PdfPageComposable(owner.pageSource, animStep, $composer, 48);
            ComposeScreen.Content(owner, callbacks, $composer, contentFlags);

            // The readiness value is unboxed, so it must be a non-null Boolean; it sets the
            // toggle's visibility, animated with a tween of 200.
            boolean visible = (Boolean) readyState.getValue();
            BorderStyleModifier animations = Padding.defaultPadding;
            FontWeightSpec textStyles = FontWeights.a();
            ToggleSwitch.render(
                    visible, animations, AnimationSpecKt.tweenSpec(200, 0, Easings.a, 2),
                    (ShareKitColors) $composer.consume(ProtoRegistryHolder.defaults),
                    $composer, 432
            );
        }

        // endRestartGroup is reached on both paths, so a non-null scope always gets a fresh lambda
        // holding this, owner and callbacks.
        RecomposeScope update = $composer.endRestartGroup();
        if (update != null) {
            // Re-runs this content with the same arguments when the scope is invalidated
            ComposeSlotLambda composeSlotLambda = new ComposeSlotLambda((byte) 0);
            composeSlotLambda.target = this;
            composeSlotLambda.viewModel = owner;
            composeSlotLambda.callbacks = callbacks;
            update.d = composeSlotLambda;
        }
    }
}
