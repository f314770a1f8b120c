/*
 * Runs template requests through EkoProcessor and stores each result payload in outputSink under
 * the request id. createSession looks up the publisher for the request id in outputSink and
 * returns a flow whose callback holds this handler and the request. processTemplate runs the
 * processor on the serialized template with optional context bytes and writes the payload back.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite$GeneratedExtension;
import com.google.android.libraries.elements.interfaces.ElementsException;
import com.youtube.android.libraries.elements.templates.EkoProcessor;

import io.grpc.Status;

import java.io.IOException;

public final class EkoTemplateHandler implements SessionFactory2 {
   public KeyValueStore outputSink;

   @Override
   public final GeneratedMessageLite$GeneratedExtension getDefinition() {
      return TemplateRequest.EXTENSION_KEY;
   }

   /**
    * Returns a new message with secondValue set to 0 and presence bit 1 marked in firstValue.
    */
   @Override
   public final ProtoMessageImpl getOptionalExtra() {
      ProtoMessageImpl defaults = ProtoMessageImpl.DEFAULT_INSTANCE;
      ProtoMessageImplBuilder builder = new ProtoMessageImplBuilder(defaults);
      builder.ensureMutable();
      ProtoMessageImpl message = (ProtoMessageImpl)builder.instance;
      message.getClass();
      message.secondValue = 0;
      message.firstValue |= 1;
      return (ProtoMessageImpl)builder.build();
   }

   @Override
   public final Flow createSession(Object request, VeSession session) {
      TemplateRequest templateRequest = (TemplateRequest)request;
      PublisherAdapter publisher = this.outputSink.get(templateRequest.id);
      // The publisher is wrapped with an absent account source before the callback is attached as
      // the mapper.
      Item item = new Item(publisher, AccountSource.absent());
      TemplateProcessorCallback callback = new TemplateProcessorCallback();
      callback.handler = this;
      callback.request = templateRequest;
      SingleFlatMapCompletable result = new SingleFlatMapCompletable();
      result.source = item;
      result.mapper = callback;
      return result;
   }

   public final void processTemplate(TemplateRequest request, AccountSource source) {
      // An absent context becomes the shared empty byte array, so the processor always receives an
      // array.
      byte[] context = (byte[])source.orElse(LookupConstants.EMPTY_BYTES);

      try {
         EkoResult result = EkoProcessor.a(request.template.toByteArray(), context);
         Status status = result.status;
         // A non-OK status and an IOException both end as an ElementsException; only success
         // writes to outputSink.
         if (!status.isOk()) {
            throw new ElementsException("Eko processor error: " + status.getDescription());
         } else {
            this.outputSink.put(request.id, result.payload);
         }
      } catch (IOException e) {
         throw new ElementsException("Invalid eko template", e);
      }
   }
}
