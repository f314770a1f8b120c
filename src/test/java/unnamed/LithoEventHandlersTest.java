/*
 * Checks that ErrorEventHandler.INSTANCE, given a LayoutFailure, throws a RuntimeException whose
 * cause is the failure's original exception.
 */
package unnamed;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import com.facebook.litho.ComponentTree;

import java.io.IOException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LithoEventHandlersTest {
    @Test
    public void defaultErrorHandlerRethrowsALayoutFailureWrapped() {
        ComponentTree tree = new ComponentTree();
        // The tree gets a root node, an empty anonymous ExpressionNode, before the failure that
        // refers to it is handled.
        tree.root = new ExpressionNode() {};
        LayoutFailure failure = new LayoutFailure();
        failure.componentTree = tree;
        failure.exception = new IOException("no layout");
        try {
            ErrorEventHandler.INSTANCE.receive(failure);
            // fail is reached only if receive returns normally instead of throwing.
            fail();
        } catch (RuntimeException e) {
            assertSame(failure.exception, e.getCause());
        }
    }
}
