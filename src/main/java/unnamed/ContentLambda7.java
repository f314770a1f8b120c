/*
 * One Function2 class with two bodies, selected by id. With id 0 it is a measure block: it wraps
 * the incoming MeasureScope and constraints in a ChildHolder, composes an id-1 instance of itself
 * as content, and measures the composed children with the IntrinsicMeasurePolicy held in content.
 * With any other id it is that composable body, which invokes parentLambda with the ChildHolder.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ContentLambda7 implements Function2 {
    /**
     * 0 selects the measure body and any other value the composable body. content and parentLambda
     * must hold the types that body casts them to.
     */
    public final byte id;
    public Function3 parentLambda;
    public Object content;

    public ContentLambda7(byte b) {
        this.id = b;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int intValue;
        if (this.id != 0) {
            Function3 suspendFunction3 = this.parentLambda;
            ChildHolder childHolder = (ChildHolder) this.content;
            ComposerImpl composer = (ComposerImpl) obj;
            intValue = ((Integer) obj2).intValue();
            // Bit 0, and whether the low two bits differ from 2, decide between running the
            // content and skipping the whole group.
            if (composer.shouldCompose(intValue & 1, (intValue & 3) != 2)) {
                ComposableHolder composableHolder = (ComposableHolder) suspendFunction3;
                composableHolder.invoke(childHolder, composer, 0);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        IntrinsicMeasurePolicy intrinsicMeasurePolicy = (IntrinsicMeasurePolicy) this.content;
        Function3 suspendFunction32 = this.parentLambda;
        MeasureScope measureScope = (MeasureScope) obj;
        ConstraintsUtil constraints = (ConstraintsUtil) obj2;
        long j = constraints.value;
        ChildHolder childHolder2 = new ChildHolder();
        childHolder2.scope = measureScope;
        childHolder2.constraints = j;
        // The child lambda captures the same parentLambda, so the composed content sees this
        // measure pass's scope and constraints.
        ContentLambda7 contentLambda7 = new ContentLambda7((byte) 1);
        contentLambda7.parentLambda = suspendFunction32;
        contentLambda7.content = childHolder2;
        // The composed list returned by composeContent is what the policy measures, under the same
        // constraints.
        return intrinsicMeasurePolicy.measure(measureScope, measureScope.composeContent(new ComposableHolder(-431986394, true, contentLambda7), Unit.INSTANCE), constraints.value);
    }
}
