/*
 * Checks that an AbstractMeasurePolicy subclass that overrides only measure answers max intrinsic
 * width and min intrinsic height with the same values a SizeConstraintWrapper of the child gives
 * for those two sizes. The child answers a different number from each of its four index methods,
 * so passing the wrong kind through would give a different value and fail the test.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class AbstractMeasurePolicyTest {

    @Test
    public void passesEachIntrinsicSizeOnAsTheSameKind() {
        // A child whose four intrinsic sizes differ: 10, 20, 30 and 40.
        IndexedValueSource child = new IndexedValueSource() {
            // Each method ignores its argument, so the result shows only which method the wrapper
            // called.
            @Override public int previousIndex(int index) { return 10; }
            @Override public int clampIndex(int index) { return 20; }
            @Override public int nextIndex(int index) { return 30; }
            @Override public int wrapIndex(int index) { return 40; }
            @Override public Object currentValue() { return null; }
            @Override public CenteredLayout lookupEntry(long key) { return null; }
        };
        // measure returns null; the intrinsic-size methods checked below are the inherited ones.
        AbstractMeasurePolicy node = new AbstractMeasurePolicy() {
            @Override
            public MeasureResult measure(ContainerFactory scope, IndexedValueSource measurable, long constraints) {
                return null;
            }
        };
        // The child's max width and min height, as the intrinsic wrapper reads them from it.
        int maxWidth = new SizeConstraintWrapper(child, 2, 1).lookupEntry(ConstraintsUtil.pack(0, 100, 7)).getOffsetX();
        int minHeight = new SizeConstraintWrapper(child, 1, 2).lookupEntry(ConstraintsUtil.pack(100, 0, 13)).getOffsetY();
        // The height argument of 100 matches the 100 packed into the constraints above.
        assertEquals(maxWidth, node.maxIntrinsicWidth(null, child, 100));
        assertEquals(minHeight, node.minIntrinsicHeight(null, child, 100));
    }
}
