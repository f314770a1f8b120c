/*
 * Serves a held byte array as loaded data without further I/O. A nonzero source.value yields an
 * InputStream over the array and zero yields a ByteBuffer wrapping it. getDataClass reports the
 * same choice, so both methods must keep using the same test.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class ByteBufferFetcher implements DataFetcher2{
   public ByteValue source;
   public byte[] bytes;
   @Override
   public final Class getDataClass() {
      return this.source.value != 0 ? InputStream.class : ByteBuffer.class;
   }

   @Override
   public final void cancel() {
   }

   @Override
   public final void cleanup() {
   }

   @Override
   public final int getDataSource() {
      return 1;
   }
   @Override
   public final void loadData(com.bumptech.glide.Priority priority, DataReadyCallback callback) {
      ByteValue source = this.source;
      byte[] data = this.bytes;
      if(source.value != 0){
         callback.onDataReady(new ByteArrayInputStream(data));
      } else{
         callback.onDataReady(ByteBuffer.wrap(data));
      }
   }
}
