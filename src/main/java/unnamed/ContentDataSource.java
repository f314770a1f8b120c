/*
 * A media data source that reads a content or other URI through a ContentResolver asset file
 * descriptor. open resolves the descriptor, seeks to the requested position and works out how many
 * bytes remain. read then serves bytes in bounded chunks while counting that number down. close
 * releases the stream and then the descriptor. A bytesRemaining value of -1 means the length is
 * unknown, and every step treats it as unbounded. Failures surface as ContentDataSourceException:
 * 2005 when the file is missing, 2008 for a bad position, and 2000 otherwise.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;
import android.os.Bundle;

import androidx.media3.datasource.ContentDataSource.ContentDataSourceException;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.nio.channels.FileChannel;
import java.util.Objects;

public final class ContentDataSource extends BaseDataSource {

   public ContentResolver resolver;
   public Uri uri;
   public AssetFileDescriptor assetFileDescriptor;
   public FileInputStream fileInputStream;
   public long bytesRemaining;
   public boolean opened;

   public ContentDataSource(boolean isNetwork) {
      super(isNetwork);
   }

   @Override
   public final Uri getUri() {
      return uri;
   }

   @Override
   public final long open(DataSpec dataSpec) {
      try {
         try {
            uri = dataSpec.uri.normalizeScheme();
            transferInitializing(dataSpec);
            // Only content URIs go through openTypedAssetFileDescriptor, with the extra asking for
            // the original media format. Other schemes are opened read-only.
            if (Objects.equals(uri.getScheme(), "content")) {
               Bundle extras = new Bundle();
               extras.putBoolean("android.provider.extra.ACCEPT_ORIGINAL_MEDIA_FORMAT", true);
               assetFileDescriptor = resolver.openTypedAssetFileDescriptor(uri, "*/*", extras);
            } else {
               assetFileDescriptor = resolver.openAssetFileDescriptor(uri, "r");
            }
            if (assetFileDescriptor == null) {
               throw new ContentDataSourceException(
                     2000,
                     new IOException("Could not open file descriptor for: " + uri));
            }
            long assetFileDescriptorLength = assetFileDescriptor.getLength();

            FileInputStream resourceFileInputStream =
                  new FileInputStream(assetFileDescriptor.getFileDescriptor());
            fileInputStream = resourceFileInputStream;

            // Throw an exception if the starting position is greater than the file's declared
            // content length.
            if (assetFileDescriptorLength != AssetFileDescriptor.UNKNOWN_LENGTH
                  && dataSpec.position > assetFileDescriptorLength) {
               throw new ContentDataSourceException(2008, null);
            }
            long assetFileDescriptorOffset = assetFileDescriptor.getStartOffset();
            // Skipping happens from the file descriptor's start, so the asset's own start offset
            // is added and then subtracted. For example, offset 100 and position 50 skip 150, and
            // a full skip leaves 150 - 100 = 50.
            long skipped = resourceFileInputStream.skip(assetFileDescriptorOffset + dataSpec.position)
                  - assetFileDescriptorOffset;
            if (skipped != dataSpec.position) {
               // We expect the skip to be satisfied in full. If it isn't then we're opening the file
               // at the wrong offset.
               throw new ContentDataSourceException(2008, null);
            }
            if (assetFileDescriptorLength == AssetFileDescriptor.UNKNOWN_LENGTH) {
               // The asset is assumed to extend to the end of the file. Resolve the size of the
               // remaining data by querying the channel.
               FileChannel channel = resourceFileInputStream.getChannel();
               long channelSize = channel.size();
               // A channel size of zero is taken as unknown rather than as empty, so
               // bytesRemaining becomes -1 and reads continue until the stream ends.
               if (channelSize == 0) {
                  bytesRemaining = -1;
               } else {
                  bytesRemaining = channelSize - channel.position();
                  if (bytesRemaining < 0) {
                     throw new ContentDataSourceException(2008, null);
                  }
               }
            } else {
               // The asset is bounded to a specific length.
               bytesRemaining = assetFileDescriptorLength - skipped;
               if (bytesRemaining < 0) {
                  throw new ContentDataSourceException(2008, null);
               }
            }
         } catch (ContentDataSourceException e) {
            // This catch rethrows exceptions that already carry a code, so the IOException handler
            // below does not wrap them again.
            throw e;
         } catch (IOException e) {
            int errorCode =
                  e instanceof FileNotFoundException
                        ? 2005
                        : 2000;
            throw new ContentDataSourceException(errorCode, e);
         }

         // A requested length caps the result. For example, 950 remaining and a length of 200 give
         // 200, and an unknown -1 is replaced by 200 outright.
         if (dataSpec.length != -1) {
            bytesRemaining =
                  bytesRemaining == -1
                        ? dataSpec.length
                        : Math.min(bytesRemaining, dataSpec.length);
         }

         // opened is set before transferStarted so that close reports transferEnded exactly once
         // for this open.
         opened = true;
         transferStarted(dataSpec);

         // The returned value may be -1 when neither the request nor the file gives a length.
         return dataSpec.length != -1 ? dataSpec.length : bytesRemaining;
      } catch (Throwable throwable) {
         // Any throwable, checked or not, passes through unchanged, so open need not declare
         // IOException.
         throw rethrow(throwable);
      }
   }

   @Override
   public final void close() throws ContentDataSourceException {
      // The nested finally blocks null each field and close the descriptor even when closing the
      // stream throws. This keeps a failed close from leaking the descriptor or leaving opened
      // set.
      uri = null;
      try {
         if (fileInputStream != null) {
            fileInputStream.close();
         }
      } catch (IOException e) {
         throw new ContentDataSourceException(2000, e);
      } finally {
         fileInputStream = null;
         try {
            if (assetFileDescriptor != null) {
               assetFileDescriptor.close();
            }
         } catch (IOException e) {
            throw new ContentDataSourceException(2000, e);
         } finally {
            assetFileDescriptor = null;
            if (opened) {
               opened = false;
               transferEnded();
            }
         }
      }
   }

   @Override
   public final int read(byte[] buffer, int offset, int readLength)
         throws ContentDataSourceException {
      // A zero-length request returns 0 before the end check, so it never reports end of input.
      if (readLength == 0) {
         return 0;
      } else if (bytesRemaining == 0) {
         return -1;
      }

      int bytesRead;
      try {
         if (bytesRemaining != -1) {
            // For example, 10 bytes remaining and a request for 4096 reads at most 10, so reading
            // never runs past the opened range.
            readLength = (int) Math.min(bytesRemaining, readLength);
         }
         bytesRead = fileInputStream.read(buffer, offset, readLength);
      } catch (IOException e) {
         throw new ContentDataSourceException(2000, e);
      }

      // At end of stream, -1 is returned without touching the counter or reporting a transfer.
      if (bytesRead == -1) {
         return -1;
      }

      long bytesRemainingValue = bytesRemaining;
      if (bytesRemainingValue != -1) {
         bytesRemaining = bytesRemainingValue - bytesRead;
      }
      bytesTransferred(bytesRead);

      return bytesRead;
   }

   // Rethrows any throwable without the compiler requiring it to be declared.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
      throw (T) throwable;
   }

}
