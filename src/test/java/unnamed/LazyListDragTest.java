/*
 * Checks that DragHandler2 applies a scroll delta by shifting the current ShiftableLayout's items
 * in place rather than measuring again. Only the whole-pixel part of the delta moves the items and
 * the first item offset; the fraction is left in pendingScroll.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;

public class LazyListDragTest {

    /**
     * Each item is 50 px tall with one placeable, and the second entry of offsets mirrors offset
     * so that the test can check both after the shift.
     */
    private static ItemRecord item(int offset) {
        ItemRecord item = new ItemRecord();
        item.offset = offset;
        item.mainAxisSize = 50;
        item.placeables = Collections.singletonList(new Object());
        item.offsets = new int[] {0, offset};
        item.provider = new ItemProvider();
        return item;
    }

    @Test
    public void aDragShiftsTheItemsWithoutANewMeasure() {
        // Two items in a 100 px viewport: the first 20 px scrolled out of view, the second past the end.
        ItemRecord first = item(-20);
        ItemRecord last = item(70);
        LazyListState state = new LazyListState(0, 20);
        state.layoutState.setValue(new ShiftableLayout(first, 20, true, 0f, new MeasureResultImpl(), 100f, false,
                null, null, 0L, 100, null, null, Arrays.asList(first, last), 0, 100, 2, 0, 0));
        DragHandler2 handler = new DragHandler2();
        handler.scrollState = state;

        // A drag of 7.3 is reported as fully used. Only 7 whole pixels move the items, so -20
        // becomes -27, 70 becomes 63 and the first item offset goes from 20 to 27; the remaining
        // 0.3 is kept as -0.3.
        assertEquals(7.3f, (Float) handler.invoke(7.3f), 1e-4f);

        assertEquals(-27, first.offset);
        assertEquals(63, last.offset);
        assertEquals(63, last.offsets[1]);
        assertEquals(27, ((ShiftableLayout) state.layoutState.getValue()).firstIndex);
        assertEquals(-0.3f, state.pendingScroll, 1e-4f);
    }
}
