/*
 * Builds measure results for layouts after checking the requested size. layout forwards to
 * createContainer, which forwards to createMeasureResult. createMeasureResult and
 * createExtendedMeasureResult both reject any width or height outside 0 to 16777215. They then
 * fill a result that keeps this scope as owner, along with the size and callbacks.
 */
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public interface ContainerFactory extends MeasureScopeBase {
    default MeasureResult layout(int minWidth, int minHeight,
                                 Map alignmentLines,
                                 Function1 placementBlock) {
        return createContainer(minWidth, minHeight, alignmentLines, placementBlock);
    }

    default MeasureResult createContainer(int width, int height, Map alignmentLines, Function1 placementBlock) {
        return createMeasureResult(width, height, alignmentLines, placementBlock);
    }

    /**
     * Behaves exactly like createContainer.
     */
    default MeasureResult createSizedContainer(int width, int height, Map alignmentLines, Function1 placementBlock) {
        return createMeasureResult(width, height, alignmentLines, placementBlock);
    }

    default MeasureResult createMeasureResult(final int minWidth, final int minHeight,
                                              final Map alignmentLines,
                                              final Function1 placementBlock) {
        // Each dimension has to fit into 24 bits.
        if (((minWidth) & (~0xffffff)) != 0 || (((minHeight) & (~ 0xffffff)) != 0)) {
            // Negative sizes fail too, since they have high bits set. For example, -1 and 16777216
            // (0x1000000) are both rejected, while 16777215 passes.
            ThrowUtils.throwIllegalState("Size(" + minWidth + "" + minHeight + ") is out of range. Each" +
                    " dimension must be between 0 and 16777215.");
            throw null;
        }
        LayoutMeasureResult result = new LayoutMeasureResult();
        result.density = minWidth;
        result.owner = this;
        result.onMeasured = placementBlock;
        result.width = minWidth;
        result.height = minHeight;
        result.alignmentLines = alignmentLines;
        return result;
    }

    default MeasureResult createExtendedMeasureResult(final int minWidth, final int minHeight,
                                                      final Function1 placementBlock,
                                                      final ParentDataSource parentData,
                                                      final Function1 noOpLayoutAction) {
        // Applies the same 24-bit check as createMeasureResult.
        if (((minWidth) & (~0xffffff)) != 0 || (((minHeight) & (~ 0xffffff)) != 0)) {
            ThrowUtils.throwIllegalState("Size(" + minWidth + "" + minHeight + ") is out of range. Each" +
                    " dimension must be between 0 and 16777215.");
            throw null;
        }
        ExtendedMeasureResult result = new ExtendedMeasureResult();
        result.density = minWidth;
        result.owner = this;
        // Here the noOpLayoutAction argument goes to onMeasured, while placementBlock and the
        // parent data source are stored in their own fields.
        result.onMeasured = noOpLayoutAction;
        result.width = minWidth;
        result.height = minHeight;
        result.placementBlock = placementBlock;
        result.parentData = parentData;
        return result;
    }
}
