/*
 * A ViewModel holding the share screen's flows, snapshot states and bindings. Two resume-time
 * requests, dismissing and delivering a fragment result, are kept both in fields and in saved
 * state, so either can be restored. renderSlot keeps one OrderedCache per key in scopedStates and
 * composes slot content against it. resolve looks up an action handler by id, first in the effect
 * bindings and then in the default processors, and returns it only if it has the requested type.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.time.Duration;
import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import androidx.compose.runtime.ParcelableSnapshotMutableState;

import com.google.android.libraries.sharing.sharekit.data.RuntimeConfiguration;
import com.google.android.libraries.sharing.sharekit.data.ShareKitResult;
import com.google.android.libraries.sharing.sharekit.data.queue.StringQueue;

import java.util.Iterator;
import java.util.Map;

/** ViewModel holding the share kit state. */
public final class ShareKitViewModel extends ViewModelBase implements LifecycleHooks {

    /**
     * The logger is keyed by this class's path, and the setters and resolve log through it.
     */
    public static final ComposeStringRes logger =
            ComposeStringRes.forClassName("com/google/android/libraries/sharing/sharekit/engine/ShareKitViewModel");

    /**
     * This constant is assigned in the static block below.
     */
    public static final String TARGET_SELECTOR_PAYLOAD;

    public ShareConfigurator configurator;

    public SavedStateWrapper savedState;

    public AccountSource primaryAccount;

    public AccountSource secondaryAccount;

    public CoroutineScope scope;

    public CoroutineContext coroutineContext;

    public ShareEventBus eventBus;

    public SessionStore sessionStore;

    public BindingRegistry bindings;

    public SynchronizedLazyImpl effectWrapper;

    public MutableStateFlow requests;

    public MutableStateFlow results;

    public MutableStateFlow events;

    public RuntimeConfiguration runtimeConfiguration;

    /** Whether to dismiss when the app is resumed */
    public boolean dismissOnResume;

    /**
     * This field is mirrored into saved state under the FRAGMENT_RESULT_ON_RESUME key by its
     * setter.
     */
    public ShareKitResult fragmentResultOnResume;

    public MutableStateFlow loadingState;

    public MutableStateFlow pendingState;

    public ParcelableSnapshotMutableState dialogState;

    public MutableStateFlow errorState;

    public StateFlow previewFlow;

    public StateFlow targetFlow;

    public ParcelableSnapshotMutableState previewState;

    public StringQueue queue;

    /**
     * Maps slot keys to OrderedCache instances; renderSlot adds entries, and this class does not
     * remove them.
     */
    public Map scopedStates;

    public ParcelableSnapshotMutableState titleState;

    /**
     * This lazy holder is read and cast by getUiState.
     */
    public SynchronizedLazyImpl uiStateHolder;

    public ItemGroup itemGroup;

    public ParcelableSnapshotMutableState selectedTargetState;

    public ParcelableSnapshotMutableState resultState;

    public boolean handled;

    public ShareKitNavigation navigation;

    /** Whether the share screen is ready to show. */
    public ShareKitReadiness readiness;

    /** The source of the pages the screen shows. */
    public StreamListener pageSource;

    /** The colours the screen's current component leads and trails with. */
    public final ParcelableSnapshotMutableState leadingColor = MutableStateUtil.createMutableState(null);

    /**
     * The trailing colour also starts as null.
     */
    public final ParcelableSnapshotMutableState trailingColor = MutableStateUtil.createMutableState(null);

    static {
        Duration.Companion durationCompanion = Duration.Companion;
        DurationUnit unit = DurationUnit.SECONDS;
        DurationKt.toDuration(10, unit);
        DurationKt.toDuration(5, unit);
        TARGET_SELECTOR_PAYLOAD = "com.google.android.libraries.sharing.sharekit.data.ShareKitPayload_TargetSelector";
    }

    public final ShareKitMetricLogger getUiState() {
        return (ShareKitMetricLogger) uiStateHolder.getValue();
    }

    /**
     * The field and saved state are kept in step. True logs and stores Boolean.TRUE, while false
     * removes the key instead of storing false, so a missing key means false.
     */
    public final void setDismissOnResume(boolean value) {
        SavedStateWrapper savedState = this.savedState;
        this.dismissOnResume = value;
        if (value) {
            ((LogSource) logger)
                            .begin()
                            .withSource(
                                    "com/google/android/libraries/sharing/sharekit/engine/ShareKitViewModel",
                                    132,
                                    "setDismissOnResume",
                                    "java/com/google/android/libraries/sharing/sharekit/engine/ShareKitViewModel.kt")
                    .log("Will dismiss when resumed.");
            savedState.set("com.google.android.libraries.sharing.sharekit.DISMISS_ON_RESUME", Boolean.TRUE);
        } else {
            savedState.remove("com.google.android.libraries.sharing.sharekit.DISMISS_ON_RESUME");
        }
    }

    /**
     * The same pattern applies here: a non-null result is logged and stored, and null removes the
     * key.
     */
    public final void setFragmentResultOnResume(ShareKitResult shareKitResult) {
        SavedStateWrapper savedState = this.savedState;
        this.fragmentResultOnResume = shareKitResult;
        if (shareKitResult != null) {
            ((LogSource) logger)
                            .begin()
                            .withSource(
                                    "com/google/android/libraries/sharing/sharekit/engine/ShareKitViewModel",
                                    145,
                                    "setFragmentResultOnResume",
                                    "java/com/google/android/libraries/sharing/sharekit/engine/ShareKitViewModel.kt")
                    .log("Will set fragment result when resumed.");
            savedState.set("com.google.android.libraries.sharing.sharekit.FRAGMENT_RESULT_ON_RESUME", shareKitResult);
        } else {
            savedState.remove("com.google.android.libraries.sharing.sharekit.FRAGMENT_RESULT_ON_RESUME");
        }
    }

    /**
     * Each of these two methods makes exactly one call on queue and does nothing else.
     */
    public final void pauseQueue() {
        queue.i();
    }

    public final void resumeQueue() {
        queue.h();
    }

    public final void renderSlot(
            String key,
            Function2 content,
            ComposerImpl tabVar,
            int changed
            ) {
        tabVar.startRestartGroup(-938250249);
        // The dirty mask gives key 2 when unchanged and 4 when changed, and this 128 or 256.
        // Skipping is possible only when the bits under 0x83 equal 130, meaning both are unchanged
        // and bit 0 is clear.
        int dirty = changed | 2 << (tabVar.changedObject(key) ? 1 : 0) | 128 << (tabVar.changedInstance(this) ? 1 : 0);
        if (tabVar.shouldExecute(dirty & 1, (dirty & 0x83) != 130)) {
            Map scopedStates = this.scopedStates;
            // Looking up or creating the entry gives the same OrderedCache instance to every
            // composition with that key, so content is bound to shared state for the key.
            Object coroutineScope = scopedStates.get(key);
            if (coroutineScope == null) {
                coroutineScope = new OrderedCache();
                scopedStates.put(key, coroutineScope);
            }
            OrderedCache cache = (OrderedCache) coroutineScope;
            SnapshotStateHelper.rememberStyleState(Defaults13.DEFAULT_VALUES.createBinding(cache), content, tabVar, 56);
        } else {
            tabVar.skipToGroupEnd();
        }

        // When a restart is needed, the stored ContentSlot captures this host, the key and the
        // content so the slot can be composed again.
        RecomposeScope scopeUpdateScope = tabVar.endRestartGroup();
        if (scopeUpdateScope != null) {
            ContentSlot contentSlot = new ContentSlot();
            contentSlot.host = this;
            contentSlot.tag = key;
            contentSlot.content = content;
            scopeUpdateScope.d = contentSlot;
        }
    }

    public final String getTitle() {
        return (String) titleState.getValue();
    }

    /**
     * Resolves the action handler bound to the given id. A handler from the effect bindings is
     * preferred; otherwise the default processor bound to the id builds one from the current
     * result state.
     *
     * @param type The expected type of the handler
     * @param id The id the handler is bound to.
     * @return The resolved handler, or null if none of the given type is found.
     */
    public final ShareKitActionHandler resolve(Class type, String id) {

        BindingRegistry bindings = this.bindings;
        // The results map is read once, before the lookup, and that snapshot is what a default
        // processor receives.
        Map effectFlow = (Map) results.getValue();

        EffectBinding targetType = null;
        Iterator bindingList = bindings.effectBindings.iterator();
        // Bindings are checked in iteration order, and the first one whose processors contain the
        // id wins. Later bindings are not consulted, even if the winner then yields null.
        while (bindingList.hasNext()) {
            EffectBinding binding = (EffectBinding) bindingList.next();
            if (binding.processors.containsKey(id)) {
                targetType = binding;
                break;
            }
        }

        Object handler = null;

        if (targetType != null) {
            DebuggerClientProvider provider = (DebuggerClientProvider) targetType.processors.get(id);
            handler = (provider != null) ? (ShareKitActionHandler) provider.get() : null;
        }

        // Fallback: the default processor bound to the id maps the results snapshot to a handler.
        // With no processor or a null mapper, the handler stays null.
        if (handler == null) {
            final DebuggerClientProvider mapProcessorProvider = (DebuggerClientProvider) bindings.defaultProcessors.get(id);

            if (mapProcessorProvider != null) {
                MapProcessor mapper = (MapProcessor) mapProcessorProvider.get();
                handler = (mapper != null) ? mapper.process(effectFlow) : null;
            } else {
                handler = null;
            }
        }

        ShareKitActionHandler newhandler;
        // A handler of the wrong type is treated the same as a missing one. For example, asking
        // for one handler class when the id is bound to another returns null.
        if (handler != null && type.isInstance(handler)) {
            newhandler = (ShareKitActionHandler) type.cast(handler);
        } else {
            newhandler = null;
        }

        // The warning is logged for both a missing handler and a mismatched type.
        if (newhandler == null) {
            ((LogSource) logger).atWarning().log("" + type.getSimpleName() + " implementation bound to \"" + id + "\".");
            newhandler = null;
        }

        return newhandler;
    }
}
