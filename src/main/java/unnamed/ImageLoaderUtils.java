/*
 * Turns an image target into a Glide request. buildRequest tries sources in order: a blank
 * one-pixel bitmap, the URL of the source closest in size, a bundled drawable resource, an inline
 * byte payload, and finally an empty request when a fallback target exists. It then sets decode or
 * cache options and attaches placeholder and fallback images. Helpers detect destroyed activities,
 * map modes to scale types and tint drawables.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.PorterDuff;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.NinePatchDrawable;
import android.net.Uri;
import android.text.TextUtils;
import android.widget.ImageView;

import com.google.android.libraries.elements.interfaces.ElementsException;

/*
* Utilities for preparing a Glide request from an image.
*/
public abstract class ImageLoaderUtils {

    /**
     * Walks down the ContextWrapper chain to an Activity; a context with no Activity beneath it
     * counts as not destroyed.
     */
    public static boolean isDestroyed(Context context) {
        if (context instanceof Activity) {
            return ((Activity) context).isDestroyed();
        }
        if ((context instanceof ContextWrapper) && ((ContextWrapper) context).getBaseContext() != null && isDestroyed(((ContextWrapper) context).getBaseContext())) {
            return true;
        }
        return false;
    }

    /**
     * Only the index of mode decides the result: 2 gives CENTER_INSIDE, 3 CENTER_CROP, 4 CENTER,
     * and 1 or any other index FIT_XY.
     */
    public static ImageView.ScaleType toScaleType(int mode, int alternateMode) {
        int index = Directions.toIndex(mode);
        if (index == 1) {
            return ImageView.ScaleType.FIT_XY;
        }
        if (index == 2) {
            return ImageView.ScaleType.CENTER_INSIDE;
        }
        if (index == 3) {
            return ImageView.ScaleType.CENTER_CROP;
        }
        if (index != 4) {
            return ImageView.ScaleType.FIT_XY;
        }
        return ImageView.ScaleType.CENTER;
    }

    /**
     * Tints only from the first source, and only when that source has a tint with a nonzero color.
     * SRC_IN keeps the drawable's alpha but replaces its colors, and the same drawable is
     * returned, changed in place.
     */
    public static Drawable applyTint(Drawable drawable, Target target) {
        if (target.getSourceCount() != 0 && target.getSource(0).hasTint()) {
            TintedImageElement tint = target.getSource(0).getTint();
            if (tint.getColor() != 0) {
                drawable.setColorFilter(tint.getColor(), PorterDuff.Mode.SRC_IN);
            }
        }
        return drawable;
    }

    public static ImageRequest buildRequest(Context context, Target target, Target placeholderTarget, Target fallbackTarget, DefaultRegistry defaultRegistry, int width, int height) {
        // A destroyed activity yields null, so no load is started against it.
        if (isDestroyed(context)) {
            return null;
        }

        if (target.getSourceCount() != 0) {
            for (int i = 0; i < target.getSourceCount(); i++) {
                ExtensibleElement customSource = target.getSource(i).getCustomSource();
                // Only the first extension id of a custom source is checked against the registry's
                // converters; an empty id list or a missing converter raises ElementsException.
                if (customSource != null) {

                    // Check for a custom image source first.
                    int[] extensionIds = customSource.getExtensionIds();
                    if (extensionIds.length == 0) {
                        throw new ElementsException("Failed to extract a custom image source extension from image. Make sure custom image source array is not empty in eml.");
                    }
                    int extensionId = extensionIds[0];
                    if (defaultRegistry.converters.get(extensionId) == null) {
                        throw new ElementsException("Failed to find a corresponding image source extension converter for the a provided image source with extension identifier " + extensionId + ". Make sure your runtime has a registered image source converter for extension identifier " + extensionId);
                    }
                    throw new ClassCastException();
                }
            }
        }

        ImageRequest request;
        // A target with no sources but a blank flag loads a 1x1 ALPHA_8 bitmap, giving an empty
        // image instead of no request.
        if (target.getSourceCount() == 0 && target.hasBlankSource()) {
            Bitmap bitmapCreateBitmap = Bitmap.createBitmap(1, 1, Bitmap.Config.ALPHA_8);
            request = com.bumptech.glide.a.c(context).q(new BitmapDrawable(context.getResources(), bitmapCreateBitmap));
        } else {
            request = null;
        }

        // Pick the source whose size is closest to the requested size.
        if (request == null) {
            ImageSource nearestSource = null;
            int nearestDistance = 0;
            if (target.getSourceCount() != 0) {
                for (int i = 0; i < target.getSourceCount(); i++) {
                    ImageSource source = target.getSource(i);
                    if (source != null) {
                        int dx = width - source.getWidth();
                        int dy = height - source.getHeight();
                        // Uses squared distance, so no square root is needed to compare. For a
                        // 100x100 request, a 90x90 source scores 200 and a 120x100 source scores
                        // 400, so the first wins. Ties keep the earlier source because the
                        // comparison is strict.
                        int distance = dx * dx + dy * dy;
                        if (nearestSource == null || distance < nearestDistance) {
                            nearestSource = source;
                            nearestDistance = distance;
                        }
                    }
                }
            }
            if (nearestSource != null && !TextUtils.isEmpty(nearestSource.getUrl())) {

                ImageRequest urlRequest;
                Uri uri = Uri.parse(nearestSource.getUrl());

                // Plain http URLs are rewritten to https, with the rest of the URI kept.
                if (Schemes.isPlainHttp(uri.getScheme())) {
                    Uri secureUri = uri.buildUpon().
                        scheme("https").
                        build();
                    urlRequest = com.bumptech.glide.a.c(context).g().load(secureUri);

                } else {
                    urlRequest = com.bumptech.glide.a.c(context).g().load(uri);
                }

                request = urlRequest;
            }
        }

        // Didn't find a URL. Try to find a client side resource next...
        if (request == null) {
            int drawableId = ResourceLookup.findDrawableId(context, target);
            request = (drawableId == 0) ? null : com.bumptech.glide.a.c(context).r(drawableId);
        }

        if (request == null) {
            LazyValue payload = PayloadFinder.findPayload(target);
            if (payload.isPresent()) {
                request = com.bumptech.glide.a.c(context).s((byte[]) payload.get());
            }
        }

        // With no source found, a fallback target still gets a request so its fallback image can
        // show; without a fallback target, null is returned.
        if (request == null) {
            if (fallbackTarget == null) {
                return request;
            }
            request = com.bumptech.glide.a.c(context).p();
        }

        // Type 5 is handled as a drawable resource: a missing, bitmap or nine-patch drawable gets
        // the decode option, and both size axes are set to Integer.MIN_VALUE. Other types get full
        // caching only when their index is 2.
        if (target.getType() == 5) {
            int drawableId = ResourceLookup.findDrawableId(context, target);
            Drawable drawable = null;
            try {
                drawable = context.getResources().getDrawable(drawableId, null);
            } catch (Resources.NotFoundException e) {
            }
            if (drawable == null || (drawable instanceof BitmapDrawable) || (drawable instanceof NinePatchDrawable)) {
                request.withDecodeOption(TypeFilter.MODE_EXCLUDE_3_AND_5);
            }
            request.withSize(Integer.MIN_VALUE, Integer.MIN_VALUE);
        } else {
            request.withCacheStrategy(Directions.toIndex(target.getType()) == 2 ? CacheStrategy.FULL : CacheStrategy.STANDARD);
        }

        // Setup placeholders.
        if (placeholderTarget != null) {
            // Prefers a drawable resource id, and only otherwise decodes an inline byte payload
            // into a BitmapDrawable.
            int placeholderId = ResourceLookup.findDrawableId(context, placeholderTarget);
            if (placeholderId != 0) {
                request.withPlaceholder(placeholderId);
            } else {
                LazyValue placeholderPayload = PayloadFinder.findPayload(placeholderTarget);
                if (placeholderPayload.isPresent()) {
                    byte[] bytes = (byte[]) placeholderPayload.get();
                    request.withPlaceholder(new BitmapDrawable(context.getResources(), BitmapFactory.decodeByteArray(bytes, 0, bytes.length)));
                }
            }
        }
        // And fallback resources.
        if (fallbackTarget != null) {
            // Resolved in the same order as the placeholder above.
            int fallbackId = ResourceLookup.findDrawableId(context, fallbackTarget);
            if (fallbackId != 0) {
                request.withFallback(fallbackId);
            } else {
                LazyValue fallbackPayload = PayloadFinder.findPayload(fallbackTarget);
                if (fallbackPayload.isPresent()) {
                    byte[] bytes = (byte[]) fallbackPayload.get();
                    request.withFallback(new BitmapDrawable(context.getResources(), BitmapFactory.decodeByteArray(bytes, 0, bytes.length)));
                }
            }
        }

        return request;
    }
}
