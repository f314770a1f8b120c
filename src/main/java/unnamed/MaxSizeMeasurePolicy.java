/*
 * Measure policy that measures every child with the same constraints and sizes the container to
 * the widest and tallest child. The measured results are kept in child order and handed to the
 * container inside a DialogActionHandler, with no alignment lines.
 */
package unnamed;

import kotlin.collections.MapsKt;

import java.util.ArrayList;
import java.util.List;

public final class MaxSizeMeasurePolicy implements IntrinsicMeasurePolicy {
	public static final MaxSizeMeasurePolicy INSTANCE = new MaxSizeMeasurePolicy();

	public final MeasureResult measure(ContainerFactory containerFactory, List measurables, long constraints) {
		int measurableCount = measurables.size();
		List contents = new ArrayList(measurableCount);
		int maxWidth = 0;
		int maxHeight = 0;

		// Width and height maxima are tracked separately. For example, children of 40x10 and 20x30
		// give a 40x30 container.
		for (int i = 0; i < measurableCount; ++i) {
			IndexedValueSource valueSource = (IndexedValueSource) measurables.get(i);
			CenteredLayout centeredLayout = valueSource.lookupEntry(constraints);
			contents.add(centeredLayout);

			int currentWidth = centeredLayout.clampedX;
			maxWidth = Math.max(maxWidth, currentWidth);
			int currentHeight = centeredLayout.clampedY;
			maxHeight = Math.max(maxHeight, currentHeight);
		}

		// With no children, the container takes the minimum width and height allowed by the
		// constraints instead of 0 by 0.
		if (measurables.isEmpty()) {
			maxWidth = ConstraintsUtil.minWidth(constraints);
			maxHeight = ConstraintsUtil.minHeight(constraints);
		}

		DialogActionHandler handler = new DialogActionHandler((byte) 1);
		handler.kind = contents;

		return containerFactory.createContainer(maxWidth, maxHeight, MapsKt.emptyMap(), handler);
	}
}
