/*
 * Declares the operations a gRPC client call drives on its stream. These cover setting authority,
 * compression, message size limits, deadline, attributes and listener, plus starting, writing and
 * flushing messages, requesting inbound ones, half-closing, cancelling and checking readiness.
 */
package unnamed;

import io.grpc.Status;

import java.io.InputStream;

public interface MessageStream {
   boolean isReady();

   void cancelWithStatus(Status status);

   void halfClose();

   void setAuthority(String authority);

   void setDecompressor(MessageEncodingOption decompression);

   void setListener(ClientCallListener listener);

   void flush();

   void request(int count);

   void setMaxInboundMessageSize(int size);

   void setDeadline(Deadline deadline);

   void setCompressor(ParamList compressor);

   void setMaxOutboundMessageSize(int size);

   void writeMessage(InputStream message);

   void start();

   void setAttributes(io.grpc.Attributes attributes);
}
