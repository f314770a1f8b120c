/*
 * Blurs the bitmap inside a loaded resource with RenderScript's ScriptIntrinsicBlur and returns
 * either a new pooled bitmap resource or the original resource. A radius below 0.01 skips the
 * blur. A radius above 25 blurs a copy scaled down by 25/radius, at radius 25. In mode 5 that copy
 * is drawn back over the source bitmap and returned to the pool; in other modes the smaller copy
 * becomes the result. The RenderScript objects are created and destroyed within each call.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RSRuntimeException;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/**
 * Blurs a bitmap with the RenderScript intrinsic. The disk cache key depends on the radius and mode.
 */
public final class BlurTransformation implements ImageResizer {

    public final Context appContext;
    public final ComponentHost2 bitmapPool;
    public final ErrorReporter logger;
    public final int mode;
    public final float radius;

    /**
     * Only the application context is kept; it is what RenderScript.create receives on every
     * resize.
     */
    public BlurTransformation(Context context, ComponentHost2 bitmapPool, ErrorReporter logger, int mode, float radius) {
        this.appContext = context.getApplicationContext();
        this.bitmapPool = bitmapPool;
        this.logger = logger;
        this.mode = mode;
        this.radius = radius;
    }

    /**
     * Stretches the whole source into the whole target, so a different aspect ratio distorts the
     * image; antialiasing smooths the scaling.
     */
    public static void drawInto(Bitmap source, Bitmap target) {
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        Rect src = new Rect(0, 0, source.getWidth(), source.getHeight());
        Rect dst = new Rect(0, 0, target.getWidth(), target.getHeight());
        new Canvas(target).drawBitmap(source, src, dst, paint);
    }

    @Override
    public final LoadedResource resize(Context context, LoadedResource resource, int width, int height) {
        // Sizes rejected by HexChars.isValidSize throw before any pooled bitmap is taken.
        if (!HexChars.isValidSize(width, height)) {
            throw new IllegalArgumentException("Cannot apply transformation on width: " + width + " or height: " + height + " less than or equal to zero and not Target.SIZE_ORIGINAL");
        }
        BitmapPool bitmapPool = GlideHolder.get(context).bitmapPool;
        Bitmap bitmap = (Bitmap) resource.get();
        if (width == Integer.MIN_VALUE) width = bitmap.getWidth();
        if (height == Integer.MIN_VALUE) height = bitmap.getHeight();
        float radius = this.radius;
        Bitmap blurred = bitmap;
        if (!(radius < 0.01f)) {
            // The blur radius is capped at 25, so larger radii blur a scaled-down copy
            float clampedRadius = 25.0f;
            if (radius > 25.0f) {
                float scale = 25.0f / radius;
                // For example, radius 50 gives scale 0.5, so a 400x300 bitmap is copied into a
                // 200x150 ARGB_8888 pooled bitmap, matching the U8_4 element the script uses.
                blurred = bitmapPool.get(Math.round(bitmap.getWidth() * scale), Math.round(scale * bitmap.getHeight()), Bitmap.Config.ARGB_8888);
                drawInto(bitmap, blurred);
            } else {
                clampedRadius = radius;
            }
            ScriptIntrinsicBlur blur = null;
            Allocation input = null;
            Allocation output = null;
            RenderScript rs = null;
            try {
                rs = RenderScript.create(appContext);
                blur = ScriptIntrinsicBlur.create(rs, Element.U8_4(rs));
                input = Allocation.createFromBitmap(rs, blurred);
                // The output allocation has the input's type, so the blurred pixels can be copied
                // straight back over the same bitmap.
                output = Allocation.createTyped(rs, input.getType());
                blur.setRadius(clampedRadius);
                blur.setInput(input);
                blur.forEach(output);
                output.copyTo(blurred);
            } catch (RSRuntimeException exception) {
                // A RenderScript failure is logged, not rethrown, and the method continues with
                // whatever pixels the bitmap holds.
                logger.reportError(CodeTable.LOG_LEVEL_WARN, this.bitmapPool, exception, "Failed to blur image");
            } finally {
                // Each object is destroyed only if it was created, since creation can fail partway
                // through the try block.
                if (blur != null) {
                    blur.destroy();
                }
                if (input != null) {
                    input.destroy();
                }
                if (output != null) {
                    output.destroy();
                }
                if (rs != null) {
                    rs.destroy();
                }
            }
            // With mode 5 and radius 50 on a 400x300 bitmap, the 200x150 blur is stretched back
            // into the original bitmap and the copy is released, so the original resource is
            // returned.
            if (mode == 5 && radius > 25.0f) {
                drawInto(blurred, bitmap);
                bitmapPool.put(blurred);
                blurred = bitmap;
            }
        }
        // Returns the input resource when no new bitmap was produced; otherwise the new bitmap is
        // wrapped in a pooled BitmapResource.
        return !bitmap.equals(blurred) ? BitmapResource.obtain(bitmapPool, blurred) : resource;
    }

    @Override
    public final void updateDiskCacheKey(MessageDigest messageDigest) {
        // Radius 10 and mode 5 write the UTF-8 bytes of blur:10.0:5.
        messageDigest.update(("blur:" + radius + ":" + mode).getBytes(StandardCharsets.UTF_8));
    }
}
