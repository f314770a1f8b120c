/*
 * Checks that LazyItemHolder.Content composes the item at a global index by finding its interval
 * and calling that interval's item lambda with the index inside the interval. It also checks that
 * Content leaves a SlotActionHandler as the restart block of the current RecomposeScope, so that a
 * restart composes the same item again.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import org.junit.Test;
import kotlin.jvm.functions.Function4;

public class LazyItemRestartTest {
    @Test
    public void restartBlockComposesTheSameItemAgain() {
        List<Object> composed = new ArrayList<>();
        Function4 other = (scope, index, composer, changed) -> Unit.INSTANCE;
        Function4 rows = (scope, index, composer, changed) -> {
            composed.add(index);
            return Unit.INSTANCE;
        };
        LazyItemHolder holder = new LazyItemHolder();
        holder.itemProvider = new LazyListState(0, 0);
        holder.state = new LazyState();
        holder.intervalContent = new IntervalContent();
        // The intervals run from start 0 with size 2 (indices 0 and 1) and from start 2 with size
        // 3 (indices 2 to 4), which gives the total size of 5 set below.
        holder.intervalContent.intervals.entries.add(new IntervalInfo(0, 2, new GestureCallbacks(null, null, other)));
        holder.intervalContent.intervals.entries.add(new IntervalInfo(2, 3, new GestureCallbacks(null, null, rows)));
        holder.intervalContent.intervals.size = 5;
        RecomposeScope restartScope = new RecomposeScope();
        // Overriding s keeps the parent behaviour but returns a fixed scope, so the test can read
        // the block that Content stores in it.
        ComposerImpl composer = new ComposerImpl() {
            @Override
            public RecomposeScope s() {
                super.s();
                return restartScope;
            }
        };

        // Index 3 falls in the second interval at local index 3 - 2 = 1, so the rows lambda
        // records 1.
        holder.Content(3, "row", composer, 0);
        assertEquals(List.of(1), composed);
        assertTrue(restartScope.d instanceof SlotActionHandler);
        SlotActionHandler restart = (SlotActionHandler) restartScope.d;
        assertSame(holder, restart.handler);

        // Running the restart block calls Content again for the same item, so 1 is recorded a
        // second time.
        restart.g(composer, 1);
        assertEquals(List.of(1, 1), composed);
    }
}
