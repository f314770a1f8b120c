/*
 * Compose lambda that renders the PDF page composable for the stored controller and gate. It
 * ignores the incoming changed flags apart from a null check and passes fixed flags instead.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class RunAction implements Function2 {
    public ExclusiveRequestGate state;
    public StreamListener controller;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        ComposeUtils.PdfPageComposable(controller, state, (ComposerImpl) obj, ChangedFlags.a(49));
        return Unit.INSTANCE;
    }
}
