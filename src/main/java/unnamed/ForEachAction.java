/*
 * Function1 that draws layouts through AutoMirroredPainter.drawWithRtlOffset at offset 0, 0. A
 * nonzero flag treats target as an ArrayList of CenteredLayout drawn in index order; a zero flag
 * treats it as a single CenteredLayout.
 */
package unnamed;

import kotlin.Unit;
import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public final class ForEachAction implements Function1 {

    public Object target;
    public final byte flag;

    public ForEachAction(byte flag) {
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object event) {
        if (flag != 0) {
            // Iterate through the list of positioned layouts and place each one
            AutoMirroredPainter eventObj = (AutoMirroredPainter) event;
            ArrayList<CenteredLayout> layouts = (ArrayList<CenteredLayout>) target;
            // getLastIndex is size minus 1, so an empty list gives -1 and skips the loop. With
            // three layouts, i runs through 0, 1 and 2 and the loop stops when i equals 2.
            int lastIndex = kotlin.collections.CollectionsKt.getLastIndex(layouts);

            // Check if list is not empty
            if (lastIndex >= 0) {
                // Iterate through each layout in the list
                int i = 0;
                while (true) {
                    AutoMirroredPainter.drawWithRtlOffset(eventObj, layouts.get(i), 0, 0);
                    if (i != lastIndex) {
                        ++i;
                        continue;
                    }
                    break;
                }
            }
        } else {
            AutoMirroredPainter.drawWithRtlOffset((AutoMirroredPainter) event, (CenteredLayout) target, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
