package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import org.junit.Test;

public class SwipeStateDragTest {

    @Test
    public void dragClampsToTheRangeAndKeepsTheSubPixelRemainder() {
        SwipeState state = (SwipeState) new IntToModelFunction().invoke(10);
        state.maxValue.q(20);

        // Past the end: only the 10 pixels left are used.
        assertEquals(10.0f, state.dispatchRawDelta(15.5f), 0.0f);
        assertEquals(20, state.firstCounter.p());

        // Within the range: the whole delta is used, the half pixel kept for the next drag.
        assertEquals(-2.5f, state.dispatchRawDelta(-2.5f), 0.0f);
        assertEquals(18, state.firstCounter.p());
        assertEquals(-0.5f, state.dispatchRawDelta(-0.5f), 0.0f);
        assertEquals(17, state.firstCounter.p());
        assertTrue(state.getCanScrollForward());
    }

    @Test
    public void anchoredDragBeforeTheOffsetIsSetStartsFromZero() {
        AnchoredDraggableState<String> state = new AnchoredDraggableState<>("closed");
        state.getBoundsState().setValue(new DragAnchors(Arrays.asList("closed", "open"), new float[] {0f, 100f}));

        assertEquals(5.0f, state.dragBy(5.0f), 0.0f);
        assertEquals(5.0f, state.getOffset(), 0.0f);
    }
}
