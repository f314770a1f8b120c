/*
 * Loads an image's bytes from the data string held in data: loadData parses it into an in-memory
 * stream, keeps that stream and hands it to the callback, and cleanup later closes it; a parse
 * that throws IllegalArgumentException is reported as a failed load instead.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class DataUriFetcher implements DataFetcher2 {
   public String data;
   public ByteArrayInputStream stream;

   @Override
   public final void cancel() {
   }

   @Override
   public final void cleanup() {
      try {
         this.stream.close();
      } catch (IOException e) {
      }
   }

   @Override
   public final Class getDataClass() {
      return InputStream.class;
   }

   @Override
   public final int getDataSource() {
      return 1;
   }

   @Override
   public final void loadData(com.bumptech.glide.Priority request, DataReadyCallback callback) {
      try {
         ByteArrayInputStream parsed = DataUriParser.parse(this.data);
         // Stored before the callback runs, so cleanup closes the very stream the callback was
         // given.
         this.stream = parsed;
         callback.onDataReady(parsed);
      } catch (IllegalArgumentException e) {
         callback.onLoadFailed(e);
      }
   }
}
