/*
 * Casts its argument to pl7 and reads PdfView.D1, uses neither value, and returns Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;
import androidx.pdf.view.PdfView;

import java.util.Set;

import kotlin.jvm.functions.Function1;

public final class PdfSelectionListener implements Function1 {
    @Override
    public final Object invoke(Object value) {
        pl7 state = (pl7) value;
        Set set = PdfView.D1;
        return Unit.INSTANCE;
    }
}
