/*
 * Checks that the offset action places its child at the origin shifted by the child's centring
 * offset. The child's layout is overridden to capture the packed position it is given.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import kotlin.jvm.functions.Function1;
import org.junit.Test;

public class DirectionalOffsetActionTest {

    @Test
    public void placesItsChildAtTheOriginShiftedByTheCentringOffset() {
        long[] placedAt = new long[1];
        CenteredLayout child = new CenteredLayout() {
            @Override
            public void layout(long position, float zIndex, Function1 layerBlock) {
                placedAt[0] = position;
            }
        };
        // Measured 100 x 50 within at most 80 x 40: it is centred by (-10, -5).
        child.setConstraints(ConstraintsUtil.create(0, 80, 0, 40));
        // The measured size is packed with the width 100 in the high 32 bits and the height 50 in
        // the low 32; (80 - 100) / 2 = -10 and (40 - 50) / 2 = -5.
        child.setOffset((100L << 32) | 50L);
        DirectionalOffsetAction action = new DirectionalOffsetAction();
        action.target = child;
        action.invoke(new LayoutPlacementScope(300, LayoutDirection.Ltr, 1f, 1f));
        assertEquals("(-10, -5)", IntPair.formatPacked(placedAt[0]));
    }
}
