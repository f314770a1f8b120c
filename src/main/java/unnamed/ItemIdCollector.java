/*
 * Wraps one CommandExtension for two reactive callbacks: apply renders a RequestItem through
 * ElementsTemplateProcessor using the extension's payload, and accept walks the extension's nodes,
 * gathering their names into a set.
 */
package unnamed;

import io.reactivex.functions.Consumer;

import java.util.HashSet;
import java.util.Iterator;

public final class ItemIdCollector implements Mapper, Consumer {
   public CommandExtension source;

   public ItemIdCollector(CommandExtension source) {
      this.source = source;
   }

   @Override
   public final void accept(Object value) {
      CommandExtension extension = this.source;
      Disposable disposable = (Disposable) value;
      // Duplicate node names collapse into one set element.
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
      RequestItem request = (RequestItem) value;
      DefaultMessage payload = extension.payload;
      // A missing payload falls back to DefaultMessage.DEFAULT_INSTANCE, so processTemplate never
      // receives null.
      if (payload == null) {
         payload = DefaultMessage.DEFAULT_INSTANCE;
      }

      return ElementsTemplateProcessor.processTemplate(payload, request);
   }
}
