/*
 * FailingOperation whose measure throws IllegalStateException for any arguments, so layout fails
 * whenever it reaches this policy.
 */
package unnamed;

import java.util.List;

public final class UndefinedMeasurePolicy2 extends FailingOperation {
    public UndefinedMeasurePolicy2(String name) {
        super(name);
    }

    @Override // unnamed.FailingOperation
    public final MeasureResult measure(ContainerFactory contentScale, List measurables, long constraints) {
        throw new IllegalStateException("Undefined measure and it is required");
    }
}
