/*
 * Builds a fresh SourceProducer on each call from the two fields as they stand at that moment,
 * with DefaultSource.DEFAULT as the middle argument.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SourceProducerFactory implements Function0 {
    public AttributeStore sourceFactory;
    public SessionState sessionState;

    @Override
    public final Object invoke() {
        AttributeStore factory = this.sourceFactory;
        SessionState session = this.sessionState;
        return new SourceProducer(factory, DefaultSource.DEFAULT, session);
    }
}
