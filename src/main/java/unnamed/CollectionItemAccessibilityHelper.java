/*
 * Wraps each expression node in a CollectionItemInfoWrapper that records its grid row and column.
 * It then builds a RenderCollector around the wrapper and appends the result to
 * builder.content.items in the same order as the input list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.List;

public abstract class CollectionItemAccessibilityHelper {

    public static void apply(RenderContext context, List expressionNodes, ConfigHolder4 builder, int rowCountLimit, boolean isColumnFirst) {
        int index = -1;

        for (ExpressionNode node : (List<ExpressionNode>) expressionNodes) {
            index++;
            int row, column;

            if (isColumnFirst) {
                // With rowCountLimit 3 and index 5, column-first order gives row 2, column 1, and
                // row-first order gives row 1, column 2. A zero rowCountLimit throws
                // ArithmeticException on the first item.
                row = index % rowCountLimit;
                column = index / rowCountLimit;
            } else {
                row = index / rowCountLimit;
                column = index % rowCountLimit;
            }

            CollectionItemInfoWrapper wrapper = new CollectionItemInfoWrapper("CollectionItemInfoAccessibilityWrapper");
            CollectionItemInfoWrapperBuilder wrapperBuilder = new CollectionItemInfoWrapperBuilder(context, wrapper);

            // Bit n of fieldSet marks fieldNames[n] as assigned: 0 is column, 1 is content and 2
            // is row. All three bits are set before checkRequiredFields(3, ...) runs.
            wrapperBuilder.fieldNames = new String[]{"column", "content", "row"};
            wrapperBuilder.fieldSet = new BitSet(3);
            wrapperBuilder.instance = wrapper;
            wrapperBuilder.fieldSet.clear();

            // A null node gives a null child, but the content bit is still set.
            ExpressionNode content = node == null ? null : node.copy();
            wrapper.child = content;
            wrapperBuilder.fieldSet.set(1);

            wrapper.rowIndex = row;
            wrapperBuilder.fieldSet.set(2);

            wrapper.columnIndex = column;
            wrapperBuilder.fieldSet.set(0);

            ComponentHandle.checkRequiredFields(3, wrapperBuilder.fieldSet, wrapperBuilder.fieldNames);

            RenderCollector collector = RenderCollectorFactory.create(context);

            collector.addCollectible(wrapper);

            ArrayList list = builder.content.items;

            RenderCollector.checkRequiredFields(1, collector.fieldSet, collector.fieldNames);

            list.add(collector.built);
        }
    }
}
