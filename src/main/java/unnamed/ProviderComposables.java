/*
 * Composables that bind a content host to its surrounding state. ProvideCompositionLocals provides
 * the transition step to three composition locals and renders the content block under them.
 * BindViewModel fetches a view model from the current view model store owner, links it to the host
 * and renders through the host with the view model's state holder. Both build change bits, run or
 * skip the body, then store a lambda on the restart scope.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import java.lang.ref.WeakReference;

import kotlin.jvm.functions.Function1;

public abstract class ProviderComposables {
    // Provides the composition locals of the given step to the content block.
    public static final void ProvideCompositionLocals(
            AnimationStep transitionState,
            ContentHost contentHost,
            Function2 function2,
            ComposerImpl composer,
            int flags
    ) {
        composer.startRestartGroup(233973821);
        int dirty = flags | 2 << (composer.changedInstance(transitionState) ? 1 : 0) | 16 << (composer.changed(contentHost) ? 1 : 0);
        // The second argument is false only when dirty & 0x13 equals 18: flags 0 with both
        // arguments unchanged gives 2 | 16.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {

            // The same transition step is the value given to all three locals.
            KeyStateHolder10[] states = new KeyStateHolder10[]{
                    ViewModelLocals.OWNER.provides(transitionState),
                    LocalContextKey.KEY.provides(transitionState),
                    ThemeDefaults.PROVIDER.provides(transitionState)
            };
            DualLambda lambda = new DualLambda((byte) 0);
            lambda.composer = contentHost;
            lambda.content = transitionState;
            lambda.block = function2;

            // The content lambda goes through updateCachedState under a fixed key before the
            // locals are provided around it.
            SnapshotStateHelper.rememberStyleStates(states, ComposableLambdaKt.updateCachedState(1808964477, lambda, composer), composer, 48);
        } else {
            composer.skipCurrentGroup();
        }

        RecomposeScope scope = composer.endRestartGroup();
        if (scope == null) return;
        // A second lambda, of kind 1, captures the same three arguments for the restart scope.
        DualLambda lambda1 = new DualLambda((byte) 1);
        lambda1.content = transitionState;
        lambda1.composer = contentHost;
        lambda1.block = function2;
        scope.d = lambda1;
    }

    public static final void BindViewModel(ContentHost contentHost, Function2 function2, ComposerImpl composer, int i) {
        Function1 viewModelFactory;
        ViewModelStoreOwner owner;
        composer.startRestartGroup(832919318);
        int j = i | 2 << (composer.changed(contentHost) ? 1 : 0);
        if (composer.shouldExecute(j & 1, (j & 3) != 2)) {
            Object rememberedVal = composer.rememberedValue();
            // The factory is created on first composition and read back from the composer's
            // remembered slot afterwards.
            if (rememberedVal == Placeholders.EMPTY) {
                rememberedVal = new InitializerFunction();
                composer.updateRememberedValue(rememberedVal);
            }
            viewModelFactory = (Function1) rememberedVal;

            owner = ViewModelLocals.current(composer);
            // Without an owner, an error is logged and the method returns.
            if (owner == null) {
                Logger4.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            ClassRef modelClass = ClassReferences.get(SaveableStateViewModel.class);
            FactoryInitializers factory = new FactoryInitializers();
            factory.addInitializer(ClassReferences.get(SaveableStateViewModel.class), viewModelFactory);
            // The view model is looked up by its class, with a factory holding the remembered
            // initializer.
            SaveableStateViewModel viewModel = (SaveableStateViewModel) ViewModelHelper.get(
                    modelClass, owner, factory.build(), CreationExtras.of(owner)
            );
            WeakRefHolder weak = new WeakRefHolder();
            // The view model holds the host only weakly.
            weak.ref = new WeakReference<>(contentHost);
            viewModel.saveableStateHolderRef = weak;
            // The flags move j's bits 1-2 to bits 7-8 and add 0x30; for j = 2 this gives 128 | 48
            // = 176.
            contentHost.render(
                    viewModel.stateHolder,
                    function2,
                    composer,
                    j << 6 & 0x180 | 0x30
            );
        } else {
            composer.skipCurrentGroup();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            DispatchingContent lambda = new DispatchingContent((byte) 1);
            lambda.data = contentHost;
            lambda.content = function2;
            scope.d = lambda;
        }
    }
}
