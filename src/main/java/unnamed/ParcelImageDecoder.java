/*
 * Decodes images from a ParcelFileDescriptor with ImageDecoder after probing the file with header
 * parsers. canDecode asks its own parsers list, in order, for an image type and accepts the file
 * once one reports a known type. decode asks parserHolder's parsers for an orientation, and when
 * that value is 2 to 8 it decodes with a copy of the options that sets NEEDS_ROTATION. Each probe
 * opens a new stream from rewinder.c() and releases it afterwards.
 */
package unnamed;

import android.graphics.ImageDecoder;
import android.graphics.Paint;
import android.os.ParcelFileDescriptor;

import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.data.a;

import java.io.FileInputStream;
import java.util.ArrayList;

public final class ParcelImageDecoder implements ResourceDecoder {
   public SourceDecoder arrayPool;
   public ArrayList parsers;
   public TypedArrayPool bitmapPool;
   public FrameDecoder parserHolder;

   @Override
   public final boolean canDecode(Object source, TransformContext options) {
      ParcelFileDescriptor descriptor = (ParcelFileDescriptor)source;
      boolean hasLength = FileSizeChecks.hasLength(options);
      boolean result = false;
      // Returns false without probing when FileSizeChecks.hasLength(options) is true or the
      // descriptor fails isSizeAllowed.
      if (!hasLength && FileSizeChecks.isSizeAllowed(descriptor)) {
         ArrayList parsers = this.parsers;
         a rewinder = new a(descriptor);
         TypedArrayPool pool = this.bitmapPool;
         int size = parsers.size();
         ImageHeaderParser.ImageType type = ImageHeaderParser.ImageType.UNKNOWN;

         for(int i = 0; i < size; ++i) {
            ImageParser parser = (ImageParser)parsers.get(i);
            RecyclableStream stream = null;

            try {
               // Each parser reads through its own new stream built over the descriptor from
               // rewinder.c(), using pool.
               stream = new RecyclableStream(new FileInputStream(rewinder.c().getFileDescriptor()), pool);
               type = parser.getType(stream);
            } catch (Throwable e) {
               // On failure, the stream is released and rewinder.c() is called before rethrowing,
               // the same steps as the success path below.
               if (stream != null) {
                  stream.release();
               }

               rewinder.c();
               throw e;
            }

            stream.release();
            rewinder.c();
            // The first parser that reports a known type stops the loop. If all report UNKNOWN, or
            // the list is empty, the result stays false.
            if (type != ImageHeaderParser.ImageType.UNKNOWN) {
               break;
            }
         }

         if (type != ImageHeaderParser.ImageType.UNKNOWN) {
            result = true;
         }

         return result;
      } else {
         return result;
      }
   }

   @Override
   public final LoadedResource decode(Object source, int width, int height, TransformContext options) {
      ParcelFileDescriptor descriptor = (ParcelFileDescriptor)source;
      FrameDecoder holder = this.parserHolder;
      TypedArrayPool pool = holder.filter;
      ArrayList parsers = holder.frames;
      TransformContext decodeOptions;
      // Orientation is probed only when there are parsers and a pool; otherwise the options are
      // used unchanged.
      if (!parsers.isEmpty() && pool != null) {
         a rewinder = new a(descriptor);
         int size = parsers.size();
         int orientation = -1;

         for(int i = 0; i < size; ++i) {
            ImageParser parser = (ImageParser)parsers.get(i);
            RecyclableStream stream = null;

            try {
               stream = new RecyclableStream(new FileInputStream(rewinder.c().getFileDescriptor()), pool);
               orientation = parser.getOrientation(stream, pool);
            } catch (Throwable e) {
               if (stream != null) {
                  stream.release();
               }

               rewinder.c();
               throw e;
            }

            stream.release();
            rewinder.c();
            // The first parser that returns something other than -1 wins. A value of -1 after the
            // loop means no parser found an orientation.
            if (orientation != -1) {
               break;
            }
         }

         Paint paint = BitmapPaints.DEFAULT_PAINT;
         // Values 2 to 8 need rotation, so a new TransformContext is filled with a copy of the
         // caller's values plus NEEDS_ROTATION, and the caller's options are left untouched. A
         // value of 1, -1 or anything else keeps the original options. Example: orientation 6 sets
         // the flag, while 1 does not.
         switch(orientation) {
         case 2:
         case 3:
         case 4:
         case 5:
         case 6:
         case 7:
         case 8:
            decodeOptions = new TransformContext();
            StateHolder11 values = options.values;
            ControllerMap target = decodeOptions.values;
            target.putAll(values);
            target.put(DecodeOptions.NEEDS_ROTATION, Boolean.TRUE);
            break;
         default:
            decodeOptions = options;
         }
      } else {
         decodeOptions = options;
      }

      // ImageDecoder builds its source from the callable that holds the descriptor, and arrayPool
      // performs the decode with the chosen options.
      ParcelFileDescriptorCallable callable = new ParcelFileDescriptorCallable();
      callable.descriptor = descriptor;
      ImageDecoder.Source imageSource = ImageDecoder.createSource(callable);
      return this.arrayPool.decode(imageSource, width, height, decodeOptions);
   }
}
