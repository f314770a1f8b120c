package unnamed;

import java.util.Optional;
import java.util.function.Consumer;

/**
 * Passes one of two {@code Optional} values to the consumer, chosen by a
 * boolean state.
 */
public final class OptionalBranchConsumer implements Subscriber2 {

    public final Optional ifTrueValue;
    public final Consumer consumer;
    public final Optional ifFalseValue;

    public OptionalBranchConsumer(Optional ifTrue, Consumer consumer, Optional ifFalse) {
        this.ifTrueValue = ifTrue;
        this.consumer = consumer;
        this.ifFalseValue = ifFalse;
    }

    /**
     * If the chosen Optional is empty, the consumer is not called; the other Optional is never
     * read.
     */
    public final void dispatch(boolean state) {
        Consumer block = consumer;
        if (state) {
            ifTrueValue.ifPresent(block);
        }
        else {
            ifFalseValue.ifPresent(block);
        }
    }
}
