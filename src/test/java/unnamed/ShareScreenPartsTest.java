/*
 * Runs three Compose helpers directly against hand-made ComposerImpl instances whose m() supplies
 * the composition locals they read, with no running composition. Each test checks one outcome: a
 * page flow's item reaching a request gate, text colours falling back to the theme, and a back
 * handler registering on the dispatcher it looks up.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.Map;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ShareScreenPartsTest {
    /**
     * Shared composer that maps ProtoRegistryHolder.defaults to colours with value 0x11223344,
     * which the colour test expects to see back.
     */
    private final ComposerImpl composer = new ComposerImpl() {
        @Override
        public ComposeKeyHolder m() {
            return new ComposeKeyHolder(Map.of(ProtoRegistryHolder.defaults, new ShareKitColors(0x11223344L)));
        }
    };

    @Test
    public void thePageSourcesInterruptedItemsGoThroughTheScreensRequestGate() {
        // A source whose subscription emits one item, "page-2", and whose process passes items
        // through unchanged.
        StreamListener pages = new StreamListener() {
            @Override public kotlinx.coroutines.flow.Flow createSubscription(kotlin.jvm.functions.Function2 onError) {
                return new kotlinx.coroutines.flow.Flow() {
                    @Override public Object collect(FlowCollector collector, Continuation continuation) {
                        return FlowKt.flowOf("page-2").collect(collector, continuation);
                    }
                };
            }
            @Override public Object process(Object obj) { return obj; }
            @Override public void onStart() {}
            @Override public void onStop() {}
        };
        ExclusiveRequestGate gate = new ExclusiveRequestGate();

        ComposeUtils.PdfPageComposable(pages, gate, composer, 0);

        // The gate's current value is expected to be a PairKey whose first entry carries the
        // emitted text.
        assertEquals("page-2", ((PairKey) gate.current.getValue()).first.text);
    }

    @Test
    public void withNoComponentForTheCurrentKeyTheColoursAreTheThemesTranslucentBackground() {
        ShareKitViewModel owner = new ShareKitViewModel();
        owner.navigation = new ShareKitNavigation();
        // Attributes is left empty below, so nothing is found for the "targets" key.
        owner.navigation.currentKey = "targets";
        ScreenState state = new ScreenState();
        state.viewModel = owner;
        state.attributes = Map.of();

        TextColorUpdates.updateTextColors(owner, state, composer, 0);

        assertEquals(0x11223344L, ((ColorAlpha2) owner.leadingColor.getValue()).value);
        assertEquals(0x11223344L, ((ColorAlpha2) owner.trailingColor.getValue()).value);
    }

    @Test
    public void theBackHandlerFindsTheWindowsDispatcherWhenOnlyItsActionChanged() {
        BackDispatcher dispatcher = new BackDispatcher();
        ListenerSource owner = () -> dispatcher;
        ComposerImpl withOwner = new ComposerImpl() {
            @Override
            public ComposeKeyHolder m() {
                return new ComposeKeyHolder(Map.of(WindowRecomposers.windowRecomposerLocal, owner));
            }
        };

        // Only the owner lookup through windowRecomposerLocal is provided, and the effect is
        // expected to add exactly one handler to that dispatcher.
        EffectHelper.apply(null, () -> kotlin.Unit.INSTANCE, withOwner, 32);

        assertEquals(1, dispatcher.handlers.size());
    }
}
