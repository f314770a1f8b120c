/*
 * Draws captured layouts with the painter it is invoked with, always at offset (0, 0), and returns
 * Unit. When kind is 0, the captured object is one CenteredLayout. Any other kind treats it as an
 * ArrayList of layouts and draws them in list order.
 */
package unnamed;

import kotlin.Unit;
import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public final class DrawLayoutAction implements Function1 {
    public Object captured;
    public final byte kind;

    public DrawLayoutAction(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke(Object obj) {
        Object captured = this.captured;
        Unit result = Unit.INSTANCE;
        if (this.kind != 0) {
            ArrayList list = (ArrayList) captured;
            AutoMirroredPainter painter = (AutoMirroredPainter) obj;
            int size = list.size();
            for (int i = 0; i < size; i++) {
                AutoMirroredPainter.drawAtOffsetInts(painter, (CenteredLayout) list.get(i), 0, 0);
            }
        } else {
            CenteredLayout layout = (CenteredLayout) captured;
            AutoMirroredPainter.drawAtOffsetInts((AutoMirroredPainter) obj, layout, 0, 0);
        }
        return result;
    }
}
