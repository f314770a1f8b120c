/*
 * Builds an image-load request from a list of image entries held as upb messages, picking one
 * source in a fixed order of preference. buildRequest rejects custom extension sources, then tries
 * a blank 1x1 bitmap when the list is empty but has a map field. After that it tries the entry
 * nearest the target size, loaded by URI, then a flagged drawable resource, tinted for banners,
 * then inline bytes, and finally an empty load when an error list is given. It then applies sizing
 * and the placeholder and error images. The tint helpers read a color from the first entry or from
 * an extension on the map field.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.NinePatchDrawable;
import android.net.Uri;
import android.text.TextUtils;
import android.widget.ImageView;

import com.google.android.libraries.elements.adl.UpbMessage;
import com.google.android.libraries.elements.interfaces.ElementsException;
import com.google.android.libraries.jni.UnsafeMemory;

public abstract class ImageBinder {
   /**
    * Returns null when the context's activity is destroyed, when an entry carries a custom source,
    * or when no source is found and error is null. A custom source whose first extension id has no
    * registered converter throws ElementsException instead. Otherwise it returns a request pairing
    * the builder with the entry it came from, or null for the entry when none applies.
    */
   public static cr1 buildRequest(ImageRequests requestManager, Context context, UpbRepeatedMessage images, UpbRepeatedMessage placeholder, UpbRepeatedMessage error, MapHolder converters, int maxWidth, int maxHeight, boolean isBanner) {
      AccountSource absent = AbsentSource.INSTANCE;
      if (!isActivityDestroyed(context)) {
         if (isBanner) {
            getPlaceholderTint(images);
         }

         // Custom image sources are not loaded here.
         int count = images.getRepeatedCount();
         int index = 0;
         while (index < count) {
            ImageEntry entry = images.getRepeatedItem(index);
            TypedUpbMessage customSource;
            // Only a check result of 6 at offset 20 reads and caches the field-24 submessage in
            // nestedAlt. Entries that fail the check are not cached, so they are rechecked on
            // every call.
            if (entry.nestedAlt == null) {
               long typeAddress = entry.pointer + 20L;
               int runtimeReady = UpbRuntime.loaded;
               if (UnsafeMemory.e(typeAddress) == 6) {
                  customSource = new TypedUpbMessage(entry.getSubMessage(24, CustomSourceDescriptor.INSTANCE), (byte) 0);
                  entry.nestedAlt = customSource;
               } else {
                  customSource = null;
               }
            } else {
               customSource = entry.nestedAlt;
            }

            if (customSource == null) {
               index++;
               continue;
            }

            // The first custom-source entry ends the call: a missing converter throws, and
            // otherwise null is returned whether or not an extension id was found.
            int[] extensionIds = MessageUtil.getFieldNumbers(customSource);
            if (extensionIds.length != 0) {
               int extensionId = extensionIds[0];
               if (converters.entries.get(extensionId) == null) {
                  throw new ElementsException("Failed to find a corresponding image source extension converter for the a provided image source with extension identifier " + extensionId + ". Make sure your runtime has a registered image source converter for extension identifier " + extensionId);
               }

               ElementsDiagnostics.reportUnhandled();
               return null;
            }

            ElementsErrors.report("Failed to extract a custom image source extension from image. Make sure custom image source array is not empty in eml.");
            return null;
         }

         cr1 request;
         // With no entries but a map field, a blank 1x1 ALPHA_8 bitmap is loaded, paired with no
         // source entry.
         if (images.getRepeatedCount() == 0 && images.hasMapField()) {
            Bitmap bitmap = Bitmap.createBitmap(1, 1, Bitmap.Config.ALPHA_8);
            ImageRequestBuilder builder = requestManager.loadDrawable(new BitmapDrawable(context.getResources(), bitmap));
            request = new cr1(builder, null);
         } else {
            request = null;
         }

         // Picks the image whose size is nearest to the requested size.
         if (request == null) {
            // Negative limits clamp to 0, and the distance is squared Euclidean. For a 100x100
            // target, a 90x100 entry (100) beats a 120x110 one (400 + 100 = 500), and ties keep
            // the earlier entry.
            int width = Math.max(maxWidth, 0);
            int height = Math.max(maxHeight, 0);
            ImageEntry closest;
            if (images != null && images.getRepeatedCount() != 0) {
               closest = null;
               int closestDistance = 0;
               for (int i = 0; i < images.getRepeatedCount(); i++) {
                  ImageEntry candidate = images.getRepeatedItem(i);
                  if (candidate != null) {
                     long widthAddress = candidate.pointer + 12L;
                     int runtimeReady = UpbRuntime.loaded;
                     int widthDelta = width - UnsafeMemory.c(widthAddress);
                     int heightDelta = height - UnsafeMemory.c(candidate.pointer + 16L);
                     int distance = widthDelta * widthDelta + heightDelta * heightDelta;
                     if (closest == null || distance < closestDistance) {
                        closest = candidate;
                        closestDistance = distance;
                     }
                  }
               }
            } else {
               closest = null;
            }

            // Only the nearest entry is tried. If its title is empty, URI loading is skipped
            // rather than moving to the next-nearest entry. A title with no scheme gets https
            // added before loading.
            if (closest != null && !TextUtils.isEmpty(closest.getTitle())) {
               Uri parsed = Uri.parse(closest.getTitle());
               Uri uri = StringChecks.isNullOrEmpty(parsed.getScheme()) ? parsed.buildUpon().scheme("https").build() : parsed;
               ImageRequestBuilder builder = requestManager.newBuilder().loadUri(uri);
               request = new cr1(builder, closest);
            } else {
               request = null;
            }
         }

         resolved: {
            if (request == null) {
               ImageEntry resourceEntry = ResourceLookup.findLayerWithFlag(images);
               int resId;
               // A resource id of 0 means no usable flagged resource, so this step is skipped. For
               // banners with a nonzero tint, only drawables that are neither bitmaps nor
               // nine-patches are tinted.
               if (resourceEntry != null && (resId = ResourceLookup.getDrawableResId(context, resourceEntry)) != 0) {
                  if (isBanner) {
                     int tint = getPlaceholderTint(images);
                     if (tint != 0) {
                        ImageEntry lookupEntry = ResourceLookup.findLayerWithFlag(images);
                        int lookupId = lookupEntry != null ? ResourceLookup.getDrawableResId(context, lookupEntry) : 0;
                        lookup: {
                           Drawable drawable;
                           try {
                              drawable = context.getResources().getDrawable(lookupId, null);
                           } catch (Resources.NotFoundException e) {
                              break lookup;
                           }

                           // Only drawables that are neither bitmaps nor nine-patches get tinted.
                           if (drawable != null && !(drawable instanceof BitmapDrawable) && !(drawable instanceof NinePatchDrawable)) {
                              try {
                                 Drawable tinted = context.getDrawable(resId);
                                 if (tinted != null) {
                                    // mutate keeps the tint from changing other drawables that
                                    // share this resource's state. This load goes through
                                    // ImageLoader.forContext rather than requestManager.
                                    tinted.mutate().setTint(tint);
                                    ImageRequestBuilder builder = ImageLoader.forContext(context).loadDrawable(tinted);
                                    request = new cr1(builder, resourceEntry);
                                    // Leaving the resolved block skips the untinted resource load
                                    // below.
                                    break resolved;
                                 }
                              } catch (Resources.NotFoundException e) {
                                 // Falls back to loading the resource without a tint.
                              }
                           }
                        }
                     }
                  }

                  ImageRequestBuilder builder = requestManager.loadResource(resId);
                  request = new cr1(builder, resourceEntry);
               } else {
                  request = null;
               }
            }
         }

         if (request == null) {
            // Only the first entry that has inline bytes is used; if its bytes are absent, no
            // later entry is tried.
            int entryCount = images.getRepeatedCount();
            int position = 0;
            ImageEntry bytesEntry;
            while (true) {
               if (position >= entryCount) {
                  bytesEntry = null;
                  break;
               }

               bytesEntry = images.getRepeatedItem(position);
               if (bytesEntry.hasInlineBytes()) {
                  break;
               }

               position++;
            }

            AccountSource bytes;
            if (bytesEntry != null && (bytes = MessageBytes.getBytes(bytesEntry)).isPresent()) {
               ImageRequestBuilder builder = requestManager.loadBytes((byte[]) bytes.get());
               request = new cr1(builder, bytesEntry);
            } else {
               request = null;
            }
         }

         if (request == null) {
            // With an error list, an empty load is still created so the error settings below have
            // a request to attach to.
            if (error == null) {
               return request;
            }

            ImageRequestBuilder builder = requestManager.load(null);
            request = new cr1(builder, null);
         }

         ImageRequestOptions options = request.requestBuilder;
         ImageRequestOptions configured;
         // For kind 5 the standard transform is added unless the flagged resource is a drawable
         // other than a bitmap or nine-patch, or the chosen entry has a custom source. The size is
         // then overridden with Integer.MIN_VALUE on both axes.
         if (images.getKindCode() == 5) {
            ImageEntry source = request.imageSource;
            boolean hasCustomSource;
            if (source != null) {
               if (source.nestedAlt == null) {
                  long typeAddress = source.pointer + 20L;
                  int runtimeReady = UpbRuntime.loaded;
                  hasCustomSource = UnsafeMemory.e(typeAddress) == 6;
               } else {
                  hasCustomSource = true;
               }
            } else {
               hasCustomSource = false;
            }

            ImageEntry resourceEntry = ResourceLookup.findLayerWithFlag(images);
            int resId = resourceEntry != null ? ResourceLookup.getDrawableResId(context, resourceEntry) : 0;
            skipTransform: {
               lookup: {
                  Drawable drawable;
                  try {
                     // An id of 0 throws NotFoundException, so having no flagged resource leads to
                     // the transform too.
                     drawable = context.getResources().getDrawable(resId, null);
                  } catch (Resources.NotFoundException e) {
                     break lookup;
                  }

                  if (drawable != null && !(drawable instanceof BitmapDrawable) && !(drawable instanceof NinePatchDrawable)) {
                     break skipTransform;
                  }
               }

               if (!hasCustomSource) {
                  options = (ImageRequestBuilder) options.transform(ImageTransforms.STANDARD);
               }
            }

            configured = (ImageRequestBuilder) options.overrideSize(Integer.MIN_VALUE, Integer.MIN_VALUE);
         } else {
            // Other kinds choose between two downsample settings, depending on whether the kind's
            // ordinal is 2.
            configured = (ImageRequestBuilder) options.downsample(IntegerUtil.toOrdinal(images.getKindCode()) != 2 ? jg8.d : jg8.c);
         }

         // The placeholder prefers a flagged resource; otherwise the first inline-bytes entry is
         // decoded with BitmapFactory and wrapped as a drawable.
         if (placeholder != null) {
            ImageEntry placeholderEntry = ResourceLookup.findLayerWithFlag(placeholder);
            int placeholderRes;
            if (placeholderEntry != null) {
               placeholderRes = ResourceLookup.getDrawableResId(context, placeholderEntry);
            } else {
               placeholderRes = 0;
            }

            if (placeholderRes == 0) {
               int placeholderCount = placeholder.getRepeatedCount();
               int position = 0;
               ImageEntry bytesEntry;
               while (true) {
                  if (position >= placeholderCount) {
                     bytesEntry = null;
                     break;
                  }

                  bytesEntry = placeholder.getRepeatedItem(position);
                  if (bytesEntry.hasInlineBytes()) {
                     break;
                  }

                  position++;
               }

               AccountSource bytes;
               if (bytesEntry == null) {
                  bytes = absent;
               } else {
                  bytes = MessageBytes.getBytes(bytesEntry);
               }

               if (bytes.isPresent()) {
                  byte[] data = (byte[]) bytes.get();
                  configured.placeholderDrawable(new BitmapDrawable(context.getResources(), BitmapFactory.decodeByteArray(data, 0, data.length)));
               }
            } else {
               configured.placeholderResource(placeholderRes);
            }
         }

         // The error image follows the same order as the placeholder. The early return below
         // yields the same request as the final one.
         if (error != null) {
            ImageEntry errorEntry = ResourceLookup.findLayerWithFlag(error);
            int errorRes;
            if (errorEntry != null) {
               errorRes = ResourceLookup.getDrawableResId(context, errorEntry);
            } else {
               errorRes = 0;
            }

            if (errorRes == 0) {
               int errorCount = error.getRepeatedCount();
               int position = 0;
               ImageEntry bytesEntry;
               while (true) {
                  if (position >= errorCount) {
                     bytesEntry = null;
                     break;
                  }

                  bytesEntry = error.getRepeatedItem(position);
                  if (bytesEntry.hasInlineBytes()) {
                     break;
                  }

                  position++;
               }

               AccountSource errorBytes = absent;
               if (bytesEntry != null) {
                  errorBytes = MessageBytes.getBytes(bytesEntry);
               }

               if (errorBytes.isPresent()) {
                  byte[] data = (byte[]) errorBytes.get();
                  configured.errorDrawable(new BitmapDrawable(context.getResources(), BitmapFactory.decodeByteArray(data, 0, data.length)));
               }

               return request;
            }

            configured.errorResource(errorRes);
         }

         return request;
      }

      return null;
   }

   /**
    * Returns null without a map field or without extension 154604025. It returns
    * InkDefaults.DEFAULT when that extension is present but yields no message.
    */
   public static TintExtension extractImageSource(UpbRepeatedMessage images) {
      if (images.hasMapField()) {
         ExtensionHolder holder = images.getMapField();
         if (holder.extensions.hasExtension(154604025)) {
            UpbMessage message = holder.extensions.getExtension(TintExtensionField.INSTANCE, TintExtensionLayout.INSTANCE);
            if (message == null) {
               return InkDefaults.DEFAULT;
            }

            return new TintExtension(message);
         }
      }

      return null;
   }

   /**
    * A nonzero color on the first entry wins. Otherwise the extension's nested color is used when
    * its nested message is cached or when UnsafeMemory.a at flagsAddress has bit 8 set. That color
    * may itself be 0, and 0 means no tint.
    */
   public static int getPlaceholderTint(UpbRepeatedMessage images) {
      int tint = getPrimaryTintColor(images);
      if (tint == 0) {
         TintExtension extension = extractImageSource(images);
         if (extension != null) {
            long address;
            if (extension.nestedCache != null) {
               address = extension.getNestedMessage().pointer + 12L;
               int runtimeReady = UpbRuntime.loaded;
               return UnsafeMemory.c(address);
            }

            long flagsAddress = extension.pointer + 8L;
            int runtimeReady = UpbRuntime.loaded;
            if ((UnsafeMemory.a(flagsAddress) & 8) != 0) {
               address = extension.getNestedMessage().pointer + 12L;
               int flagsRuntimeReady = UpbRuntime.loaded;
               return UnsafeMemory.c(address);
            }
         }

         tint = 0;
      }

      return tint;
   }

   /**
    * Only the first entry is consulted. An empty list, or a first entry without a nested message,
    * gives 0.
    */
   public static int getPrimaryTintColor(UpbRepeatedMessage images) {
      int count = images.getRepeatedCount();
      int color = 0;
      if (count != 0 && images.getRepeatedItem(0).hasNestedMessage()) {
         long address = images.getRepeatedItem(0).getNestedMessage().pointer + 12L;
         int runtimeReady = UpbRuntime.loaded;
         if (UnsafeMemory.c(address) != 0) {
            color = UnsafeMemory.c(images.getRepeatedItem(0).getNestedMessage().pointer + 12L);
         }
      }

      return color;
   }

   /**
    * Ordinals 2, 3 and 4 map to FIT_CENTER, CENTER_CROP and CENTER. Ordinals 0 and 1 and any
    * others give FIT_XY.
    */
   public static ImageView.ScaleType toScaleType(int kind) {
      int ordinal = IntegerUtil.toOrdinal(kind);
      ImageView.ScaleType type = ImageView.ScaleType.FIT_XY;
      if (ordinal != 0 && ordinal != 1) {
         if (ordinal == 2) {
            type = ImageView.ScaleType.FIT_CENTER;
         } else if (ordinal == 3) {
            type = ImageView.ScaleType.CENTER_CROP;
         } else if (ordinal == 4) {
            type = ImageView.ScaleType.CENTER;
         }
      }

      return type;
   }

   /**
    * Unwraps ContextWrapper chains recursively until an Activity is reached. Contexts that are
    * neither an Activity nor a wrapper, and wrappers with a null base, count as not destroyed.
    */
   public static boolean isActivityDestroyed(Context context) {
      boolean destroyed;
      if (context instanceof Activity) {
         destroyed = ((Activity) context).isDestroyed();
      } else {
         if (context instanceof ContextWrapper) {
            Context baseContext = ((ContextWrapper) context).getBaseContext();
            if (baseContext != null && isActivityDestroyed(baseContext)) {
               return true;
            }
         }

         destroyed = false;
      }

      return destroyed;
   }
}
