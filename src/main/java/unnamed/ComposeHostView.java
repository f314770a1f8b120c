/*
 * Hosts a Compose UI inside a View. The constructor wires a listener store with its own coroutine
 * scope, a progress state subscribed to that store, and a ComposeViewHost whose content calls back
 * into this object. render picks a color scheme from the system dark setting and dynamic-color
 * support, then draws themed content through AppTheme. destroy undoes the constructor's
 * subscription and cancels the store's scope.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import java.util.ArrayList;

public final class ComposeHostView implements ViewHost {
    public final ListenerStore store;
    public final ProgressHolder holder;
    public final ComposeViewHost composeView;

    public ComposeHostView(final Context mContext) {
        final ContextElement emptyContext = ContextDefaults.EMPTY;
        final TaskDispatcher dispatcher = MainDispatchers.DEFAULT;
        final ListenerStore listenerStore = new ListenerStore();
        final ArrayList listeners = listenerStore.listeners = new ArrayList<>();
        // A supervisor job keeps one failing child from cancelling its siblings, and the main
        // dispatcher decides where the work runs.
        listenerStore.scope = CoroutineScopes.create(CoroutineScopeHelper.plus(SupervisorJobs.create(), dispatcher));
        this.store = listenerStore;
        final ProgressHolder progressHolder = new ProgressHolder();
        // Progress starts at 0 with its flag false. The subscription links this state to the store
        // and sits in the store's listener list, where destroy finds it.
        final StateStore progressState = progressHolder.stateFlow = StateStores.create(new ProgressState(0.0F, false));
        final StoreSubscription subscription = new StoreSubscription();
        subscription.state = progressState;
        subscription.store = this.store;
        listeners.add(subscription);
        progressHolder.subscription = subscription;
        this.holder = progressHolder;
        final ComposeViewHost view = new ComposeViewHost(mContext);
        view.setBackgroundColor(ThemeColors.getPrimaryBackgroundColor(mContext, false));
        final ViewHostHolder contentLambda = new ViewHostHolder((byte) 2);
        contentLambda.host = this;
        final ComposableLambdaHolder composable = new ComposableLambdaHolder(1745447535, true, contentLambda);
        // With createOnAttach set, the composition is made when the view attaches; if the view is
        // already attached, it is created right away.
        view.createOnAttach = true;
        view.content.setValue(composable);
        if (view.isAttachedToWindow()) {
            view.createComposition();
        }
        this.composeView = view;
    }

    public final void render(final int changed, final ComposerImpl composer) {
        composer.startRestartGroup(-1477622351);
        // Only this object's identity is checked. The body is skipped when bit 0 is clear and the
        // check reads same (2); a different instance gives 4, and 4 & 3 = 0, which runs the body.
        final int dirty = changed | 2 << (composer.changedInstance(this) ? 1 : 0);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            final Context context = (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
            final boolean dark = DarkMode.isDark(context);
            // Dynamic schemes are used when the platform offers them; otherwise a fixed dark or
            // light scheme is built from constant arguments.
            final AppColorScheme colorScheme = DynamicColors.isAvailable()
                    ? dark ? DynamicColorSchemes.dark(context) : DynamicColorSchemes.light(context)
                    : dark
                    ? ColorSchemes.dark(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                    0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -1, 65535)
                    : ColorSchemes.light(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                    0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -1, 65535);
            final ViewHostHolder themedContent = new ViewHostHolder((byte) 0);
            themedContent.host = this;
            AppTheme.apply(colorScheme, null, null, ComposableLambdas.remember(-1569476003, themedContent, composer), composer, 3072);
        } else {
            composer.skipToGroupEnd();
        }
        final RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // A restart lambda holding this host is registered so the runtime can run render
            // again.
            final ViewHostHolder restart = new ViewHostHolder((byte) 3);
            restart.host = this;
            restartScope.d = restart;
        }
    }

    public final void destroy() {
        // Removes the subscription added in the constructor from the store's listener list, then
        // cancels the store's scope with no cause.
        final StoreSubscription subscription = this.holder.subscription;
        subscription.store.listeners.remove(subscription);
        CoroutineScopes.cancel(this.store.scope, null);
    }

    public final View getView() {
        return this.composeView;
    }
}
