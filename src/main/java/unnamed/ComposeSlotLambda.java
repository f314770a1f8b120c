/*
 * Composable lambda whose behavior depends on kind. With kind 0 it renders the ShareKit screen
 * content from the view model and callbacks. With any other kind it renders a top bar, but only
 * while the view state's show flag is true. That path collects the view model's UI state and
 * builds three cached slots: one bound to the collected state, one bound to the view state and
 * callbacks, and one bound to the callbacks. It passes them to TopBarLayout together with
 * restricted insets and a card color built from the theme's anchor and primary colors.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import java.util.WeakHashMap;

public final class ComposeSlotLambda implements Function2 {
    /**
     * Fixed at construction, and 0 selects the screen-content path.
     */
    public final byte kind;
    public ShareKitParams callbacks;
    public Object target;
    public ShareKitViewModel viewModel;

    public ComposeSlotLambda(byte kind) {
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object bool) {
        Object it = this.target;
        Unit unit = Unit.INSTANCE;
        if (this.kind != 0) {
            ViewStateHolder viewState = (ViewStateHolder) it;
            ShareKitViewModel model = this.viewModel;
            ShareKitParams shareCallbacks = this.callbacks;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            int changed = ((Integer) bool).intValue();
            // P receives bit 0 of changed and whether the low two bits differ from 2. When it
            // returns false, S is called and nothing is composed.
            if (composerImpl.P(changed & 1, (changed & 3) != 2)) {
                if (((Boolean) viewState.showState.getValue()).booleanValue()) {
                    // Each branch calls Y with its own key, and q(false) is called after either
                    // branch.
                    composerImpl.Y(-919654589);
                    ObservedState shareUiState = StateHelper.collect(model.uiState, composerImpl);
                    long primary = ((ShareKitColors) composerImpl.j(ProtoRegistryHolder.defaults)).primaryColor;
                    long anchorColor = ((ShareKitColors) composerImpl.j(ProtoRegistryHolder.defaults)).anchorColor;
                    WeakHashMap viewInsets = InsetsRegistry.viewInsets;
                    SidedInsets insets = ColorCalculator.restrictTo(ThemeColors.current(composerImpl).insets, 31);
                    // The anchor color is passed both as the second and as the fourth color
                    // argument.
                    CardColor descriptor = CardColorFactory.create(0L, anchorColor, primary, anchorColor, composerImpl, 34);
                    ComposableBinding item = new ComposableBinding((byte) 1);
                    item.state = shareUiState;
                    // Each of the three slots is cached under its own fixed integer key.
                    ComposableHolder firstSlot = ComposableLambdaKt.updateCachedState(1204041500, item, composerImpl);
                    ConditionalContentWrapper action = new ConditionalContentWrapper();
                    action.viewState = viewState;
                    action.content = shareCallbacks;
                    ComposableHolder secondSlot = ComposableLambdaKt.updateCachedState(-2083856038, action, composerImpl);
                    CardContentLambda button = new CardContentLambda((byte) 0);
                    button.callbacks = shareCallbacks;
                    ComposableHolder thirdSlot = ComposableLambdaKt.updateCachedState(813447121, button, composerImpl);
                    TopBarLayout.render(firstSlot, null, secondSlot, thirdSlot, 0.0F, insets, descriptor, composerImpl, 3462);
                } else {
                    composerImpl.Y(-917929594);
                }
                composerImpl.q(false);
            } else {
                composerImpl.S();
            }
        } else {
            ComposeScreen2 screen = (ComposeScreen2) it;
            ShareKitViewModel model2 = this.viewModel;
            ShareKitParams callbacks2 = this.callbacks;
            // The changed value for this call is fixed at ChangedFlags.a(9) and does not
            // depend on the caller's flags.
            screen.renderContent(model2, callbacks2, (ComposerImpl) composer, ChangedFlags.a(9));
        }
        return unit;
    }
}
