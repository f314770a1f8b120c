/*
 * Serves an app asset as a media data source. open resolves the asset path from the URI, skips to
 * the requested position and records how many bytes may be read. read serves at most that many and
 * lowers the count, and close releases the stream. The base-class hooks run in order within one
 * session: transferInitializing, transferStarted, bytesTransferred on each read, and
 * transferEnded. I/O failures are rethrown as AssetDataSourceException with a numeric code.
 */
package unnamed;

import android.content.res.AssetManager;
import android.net.Uri;

import androidx.media3.datasource.AssetDataSource;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

public final class AssetStreamDataSource extends BaseDataSource {
   public AssetManager assetManager;
   public Uri uri;
   public InputStream inputStream;
   /**
    * Bytes still allowed, or -1 when the length is unknown; in that case read relies on the
    * stream's own end.
    */
   public long bytesRemaining;
   /**
    * Set only after open fully succeeds, so close reports transferEnded once and only for a
    * started transfer.
    */
   public boolean opened;

   public AssetStreamDataSource(boolean isNetwork) {
      super(isNetwork);
   }

   @Override
   public final void close() throws AssetDataSource.AssetDataSourceException {
      this.uri = null;
      try {
         InputStream stream = this.inputStream;
         if (stream != null) {
            stream.close();
         }
      } catch (IOException e) {
         throw new AssetDataSource.AssetDataSourceException(2000, e);
      } finally {
         // In finally, so the stream reference is cleared and transferEnded is reported even when
         // closing the stream throws.
         this.inputStream = null;
         if (this.opened) {
            this.opened = false;
            transferEnded();
         }
      }
   }

   @Override
   public final Uri getUri() {
      return this.uri;
   }

   @Override
   public final long open(DataSpec dataSpec) throws AssetDataSource.AssetDataSourceException {
      try {
         Uri requestUri = dataSpec.uri;
         long position = dataSpec.position;
         this.uri = requestUri;
         // When ArrayUtil gives no path, the URI path is used without its leading slash, so
         // "/clips/a.mp3" opens "clips/a.mp3".
         String path = ArrayUtil.getAssetPath(requestUri);
         if (path == null) {
            path = this.uri.getPath();
            if (path.startsWith("/")) {
               path = path.substring(1);
            }
         }

         this.transferInitializing(dataSpec);
         this.inputStream = this.assetManager.open(path, 1);
         // skip may move fewer bytes than asked; a short skip is an error rather than reading from
         // the wrong offset.
         if (this.inputStream.skip(position) < position) {
            throw new AssetDataSource.AssetDataSourceException(2008, null);
         }
         long length = dataSpec.length;
         if (length != -1L) {
            this.bytesRemaining = length;
         } else {
            // With no length in the spec, the stream's available() count stands in for it.
            this.bytesRemaining = this.inputStream.available();
            // available() reports Integer.MAX_VALUE when the size is unknown.
            if (this.bytesRemaining == Integer.MAX_VALUE) {
               this.bytesRemaining = -1L;
            }
         }
      } catch (AssetDataSource.AssetDataSourceException e) {
         // Rethrown unchanged so the skip error keeps its own code instead of being rewrapped by
         // the IOException branch.
         throw e;
      } catch (IOException e) {
         // A missing asset gets its own code, separate from other I/O errors.
         throw new AssetDataSource.AssetDataSourceException(e instanceof FileNotFoundException ? 2005 : 2000, e);
      }

      this.opened = true;
      this.transferStarted(dataSpec);
      return this.bytesRemaining;
   }

   @Override
   public final int read(byte[] buffer, int offset, int length) throws AssetDataSource.AssetDataSourceException {
      // A zero-length request returns 0 before the end check, so it never reports end of input.
      if (length == 0) {
         return 0;
      }
      if (this.bytesRemaining == 0L) {
         return -1;
      }

      int bytesRead;
      try {
         // Caps the read at the bytes left: 100 left with length 4096 reads at most 100. With an
         // unknown length, the full length is requested.
         int toRead = this.bytesRemaining != -1L ? (int) Math.min(this.bytesRemaining, (long) length) : length;
         InputStream stream = this.inputStream;
         String tag = ArrayUtil.TAG;
         bytesRead = stream.read(buffer, offset, toRead);
      } catch (IOException e) {
         throw new AssetDataSource.AssetDataSourceException(2000, e);
      }

      // End of stream passes through as -1 without touching the count or the transfer listeners.
      if (bytesRead == -1) {
         return -1;
      }

      if (this.bytesRemaining != -1L) {
         this.bytesRemaining -= (long) bytesRead;
      }

      this.bytesTransferred(bytesRead);
      return bytesRead;
   }
}
