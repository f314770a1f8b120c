/*
 * Measurement node whose measure step runs a stored three-argument function with the factory, the
 * value source and the constraints wrapped by ConstraintsUtil, then casts the function's result to
 * MeasureResult.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class LayoutModifierImpl extends AttachedNode implements MeasuringNode {
    public Function3 measureBlock;

    @Override
    public final MeasureResult measure(ContainerFactory containerFactory, IndexedValueSource valueSource,
                                       long constraints) {
        return (MeasureResult) measureBlock.invoke(containerFactory, valueSource, ConstraintsUtil.wrap(constraints));
    }

    @Override
    public final String toString() {
        return "LayoutModifierImpl(measureBlock=" + measureBlock + ")";
    }
}
