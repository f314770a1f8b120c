/*
 * Singleton BufferOperation declared with zero int arguments and two object arguments. execute
 * calls object 0, a Function1, with object 1 cast to ValueHolder, and ignores every other
 * parameter.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DefaultBufferOperation extends BufferOperation {
    public static final DefaultBufferOperation INSTANCE = new DefaultBufferOperation(0, 2, 1);

    @Override
    public final void execute(InsertionContext args, BufferPool applier,
                              SlotWriter slots, PipelineContext state, ChildrenProvider context) {
        ((Function1) args.getObject(0)).invoke((ValueHolder) args.getObject(1));
    }

    public DefaultBufferOperation(int intArgs, int objectArgs, int kind) {
        super(intArgs, objectArgs, kind);
    }
}
