package unnamed;

import java.util.HashSet;
import java.util.Iterator;

/**
 * Both methods read from the same source extension.
 */
public final class ItemIdCollector implements Transformer, ValueConsumer {
   public CommandExtension source;

   @Override
   public final void accept(Object value) {
      CommandExtension extension = this.source;
      Disposable2 disposable = (Disposable2) value;
      HashSet names = new HashSet<>();
      Iterator iterator = extension.nodes.iterator();

      while (iterator.hasNext()) {
         ProtoMessageLite2 node = (ProtoMessageLite2) iterator.next();
         names.add(node.name);
      }
   }

   @Override
   public final Object apply(Object value) {
      CommandExtension extension = this.source;
      ProtoRequest request = (ProtoRequest) value;
      DefaultMessage payload = extension.payload;
      // A null payload is processed as the default instance.
      if (payload == null) {
         payload = DefaultMessage.DEFAULT_INSTANCE;
      }

      return Processor.process(payload, request);
   }
}
