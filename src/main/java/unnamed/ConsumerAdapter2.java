/*
 * Forwards each event to the wrapped consumer, which must be a ForwardingConsumer.
 */
package unnamed;

import java.util.function.Consumer;

public final class ConsumerAdapter2 implements ProtoSink {
   public Consumer consumer;

   public final void consume(Event event) {
      ((ForwardingConsumer)this.consumer).accept(event);
   }
}
