/*
 * Two composable entry points that resolve default arguments and forward to ExpandableComposables.
 * Each opens a restart group, builds a bit mask from which arguments changed, and either runs its
 * body or skips the group. Inside the body a defaults group fills in default modifier, state and
 * style values when required. After the group ends, an object holding the arguments is stored on
 * the restart scope when one is returned.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

public abstract class ImageSlotComposables {
    public static final void ImageSlot(boolean showIcon, Function0 iconSupplier, Modifier2 modifier, SwipeState swipeState, SurveyButtonStyle spec,
                                       RequestFactory scope, long timeoutMs, Function3 onAction, ComposerImpl composer, int flags) {

        composer.startRestartGroup(165254009);

        // Bits recording which arguments changed since the last composition
        int j = 2 << (composer.changed(showIcon) ? 1 : 0) | flags | 0xb2d80 | 4194304 << (composer.changed(timeoutMs) ? 1 : 0);

        // The second argument is false only when the masked bits equal 0x400002: flags 0 with
        // showIcon and timeoutMs unchanged gives 2 | 0x400000; a changed timeoutMs moves that bit
        // to 0x800000 and makes it true.
        if (composer.shouldExecute(j & 1, (0x400003 & j) != 4194306)) {
            composer.startDefaultsGroup();
            // Defaults are filled only when flags equal that exact value or the composer reports
            // defaults invalid; otherwise the caller's arguments are kept and the group is
            // skipped.
            if (flags == 905969712 || composer.defaultsInvalid()) {
                swipeState = SwipeDefaults.rememberSwipeState(composer);
                spec = Defaults12.defaultSpec;
                scope = SpecSelector.selectSpec(4, composer);
                modifier = ModifierCompanion.INSTANCE;
            } else {
                composer.skipCurrentGroup();
            }
            composer.endDefaultsGroup();

            ExpandableComposables.ExpandableContent(
                    showIcon,
                    iconSupplier,
                    modifier,
                    swipeState,
                    spec,
                    scope,
                    timeoutMs,
                    onAction,
                    composer,
                    j & 0x36c30db6,
                    54
            );
        } else {
            composer.skipCurrentGroup();
        }

        RecomposeScope scope2 = composer.endRestartGroup();
        if (scope2 != null) {
            // Captures every argument, with scale fixed at 3.0, for the restart scope.
            ContinuationTask task = new ContinuationTask((byte) 0);
            task.flag = showIcon;
            task.client = iconSupplier;
            task.session = modifier;
            task.clock = swipeState;
            task.payload = spec;
            task.scope = scope;
            task.deadlineMillis = timeoutMs;
            task.scale = 3.0f;
            task.listener = onAction;
            scope2.d = task;
        }
    }

    public static final void ImageSlotWithOptions(Function2 block, Function0 client, Modifier2 callback, boolean flag, ScopeHolder scopeHolder, PaddingValues padding, ComposerImpl composer, int mask1, int mask2) {

        composer.startRestartGroup(-1579613107);

        int j = 16 << (composer.changedInstance(client) ? 1 : 0) | mask1;
        // Bit 0x20 of mask2 marks flag as defaulted; its change is then not checked and it is set
        // to true below.
        int flagDefaulted = mask2 & 0x20;
        j = (flagDefaulted != 0 ? j | 0x36d80 : 65536 << (composer.changed(flag) ? 1 : 0) | (j | 0x6d80)) | 0x6c80000;

        // Here the skip pattern is 0x10010: mask1 0 with client and flag unchanged gives 0x10 |
        // 0x10000; a defaulted flag ORs in 0x36d80, which also carries the 0x10000 bit.
        if (!composer.shouldExecute(j & 1, (0x10011 & j) != 65552)) {
            composer.skipCurrentGroup();
        } else {
            composer.startDefaultsGroup();
            // Defaults apply only when mask1 is exactly 6 or the composer reports invalid
            // defaults.
            if (mask1 == 6 || composer.defaultsInvalid()) {
                if (flagDefaulted != 0) {
                    flag = true; // default enabled = true
                }
                SurveyButtonStyle spec = Defaults12.defaultSpec;
                scopeHolder = ScopeHolderDefaults.rememberScopeHolder(composer);
                padding = Defaults12.defaultOptions;
                callback = ModifierCompanion.INSTANCE;
            } else {
                composer.skipCurrentGroup();
            }
            composer.endDefaultsGroup();

            ExpandableComposables.ExpandableOverlay(
                    block,
                    client,
                    callback,
                    flag,
                    scopeHolder,
                    padding,
                    composer,
                    j & 0x6c36db6
            );
        }

        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            DeferredCall call = new DeferredCall();
            call.function = block;
            call.provider = client;
            call.callback = callback;
            call.enabled = flag;
            call.handler = scopeHolder;
            call.scope = padding;
            // mask2 is kept, narrowed to a short, next to the arguments.
            call.priority = (short) mask2;
            scope.d = call;
        }
    }
}
