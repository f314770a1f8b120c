/*
 * Checks that visitFrame passes Visitors.frameVisitor as the data, exactly once, to the processor
 * that the node's source supplies.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;

import org.junit.Test;

public class VisitorsTest {

    @Test
    public void visibilityEventReachesTheNodesOwnerSource() {
        ArrayList<Object> handled = new ArrayList<>();
        ResultProcessor processor = new ResultProcessor() {
            @Override
            public ResultProcessor copy() {
                // copy returns the same processor, so calls made on a copy still land in handled.
                return this;
            }

            @Override
            public Object process(KeyedValueNode node, Object data) {
                handled.add(data);
                return null;
            }
        };
        KeyedValueNode node = new KeyedValueNode(() -> processor, 1, new Object[] {null});

        Visitors.visitFrame(node);

        assertEquals(1, handled.size());
        assertSame(Visitors.frameVisitor, handled.get(0));
    }
}
