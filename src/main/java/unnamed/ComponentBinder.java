/*
 * Casts each event to Descriptor and hands it, with the content builder, first to the renderer's
 * listener. If an extension is present, it then goes to that extension holder's handler. getCodec
 * reports Descriptor.EXTENSION_KEY.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite$GeneratedExtension;
import java.util.Optional;

public final class ComponentBinder implements CodecProvider {
   public ComponentBundle renderer;
   public Optional optionalExtension;

   @Override
   public final GeneratedMessageLite$GeneratedExtension getCodec() {
      return Descriptor.EXTENSION_KEY;
   }

   @Override
   public final void onEvent(ComponentContext componentContext, LogTagger tagger, String tag, Object event, ContentBuilder contentBuilder, final ComponentLogger logger) {
      // Any event that is not a Descriptor throws ClassCastException here, before either handler
      // runs.
      Descriptor descriptor = (Descriptor) event;
      this.renderer.listener.handle(contentBuilder, descriptor);
      Optional extension = this.optionalExtension;
      if (extension.isPresent()) {
         ExtensionHolder holder = (ExtensionHolder) extension.get();
         holder.handler.handle(contentBuilder, descriptor);
      }

   }
}
