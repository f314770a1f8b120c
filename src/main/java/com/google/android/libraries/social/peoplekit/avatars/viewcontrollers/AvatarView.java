/*
 * Image view that paints its picture through a BitmapShader stretched onto the padded content area
 * and, because circular is fixed true, clipped to a circle. Each setImage override turns its input
 * into imageBitmap and rebuilds the shader, which drawBitmap positions with a rect-to-rect matrix
 * at draw time. When setColorBackground turns color mode on, onDraw instead fills a circle in
 * backgroundColor and draws the tinted placeholder icon over it. It swaps the placeholder shader
 * in only for that draw and puts the image shader back afterwards.
 */
package com.google.android.libraries.social.peoplekit.avatars.viewcontrollers;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import unnamed.ContextDrawables;
import unnamed.ColorLuminance;

public final class AvatarView extends AppCompatImageView
{
    /**
     * Both constructors set this to true, and drawBitmap uses it to choose a circle over a
     * rectangle.
     */
    public final boolean circular;
    public int backgroundColor;
    public Bitmap placeholderBitmap;
    public final RectF sourceRect;
    public final RectF destRect;
    public final Matrix shaderMatrix;
    public final Paint bitmapPaint;
    /**
     * This shader is shared by every draw path; it holds the placeholder shader until an image
     * bitmap replaces it.
     */
    public BitmapShader shader;
    public boolean showColorBackground;
    public boolean useDynamicAlpha;
    public Bitmap imageBitmap;
    
    public AvatarView(Context context) {
        super(context);
        this.circular = true;
        this.useDynamicAlpha = true;
        this.showColorBackground = false;
        this.sourceRect = new RectF();
        this.destRect = new RectF();
        this.shaderMatrix = new Matrix();
        (this.bitmapPaint = new Paint()).setAntiAlias(true);
        this.bitmapPaint.setFilterBitmap(true);
        this.bitmapPaint.setDither(true);
        this.getResources().getDimensionPixelSize(2131233812);
        // Loading here means the shader is already set before the first draw, even when no image
        // has been given.
        this.loadPlaceholder();
    }
    
    public AvatarView(Context context, AttributeSet set) {
        super(context, set);
        this.circular = true;
        this.useDynamicAlpha = true;
        this.showColorBackground = false;
        this.sourceRect = new RectF();
        this.destRect = new RectF();
        this.shaderMatrix = new Matrix();
        (this.bitmapPaint = new Paint()).setAntiAlias(true);
        this.bitmapPaint.setFilterBitmap(true);
        this.bitmapPaint.setDither(true);
        this.getResources().getDimensionPixelSize(2131233812);
        this.loadPlaceholder();
    }
    
    /**
     * Renders the account icon into a bitmap of the drawable's intrinsic size, keeps it as
     * placeholderBitmap, and makes it the current shader.
     */
    public final void loadPlaceholder() {
        final Drawable drawable = ContextDrawables.getDrawable(this.getContext(), com.google.android.libraries.social.sendkit.R.drawable.quantum_gm_ic_account_circle_black_24);
        final Bitmap bitmap = this.toBitmap(drawable);
        this.placeholderBitmap = bitmap;
        final Canvas canvas = new Canvas(bitmap);
        // Drawables start with empty bounds, so without this call the draw would leave the bitmap
        // blank.
        drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        drawable.draw(canvas);
        this.shader = new BitmapShader(this.placeholderBitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
    }
    
    public final void updateShader() {
        // A null bitmap keeps whatever shader was current, either the placeholder or an earlier
        // image.
        if (this.imageBitmap != null) {
            this.shader = new BitmapShader(this.imageBitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
        }
    }
    
    /**
     * The bitmap parameter only sets the source size; the pixels come from this.shader, so callers
     * must point the shader at that same bitmap first, as onDraw does for the placeholder. For
     * example, a 120x100 view with 10px padding gives destRect (10,10,110,90). A 50x50 bitmap is
     * then scaled by 2 in x and 1.6 in y, and the circle is centered at (60,50) with radius 50.
     */
    public final void drawBitmap(final Canvas canvas, final Bitmap bitmap, final Paint paint) {
        this.shaderMatrix.reset();
        this.sourceRect.set(0.0f, 0.0f, (float)bitmap.getWidth(), (float)bitmap.getHeight());
        this.destRect.set((float)this.getPaddingLeft(), (float)this.getPaddingTop(), (float)(this.getWidth() - this.getPaddingRight()), (float)(this.getHeight() - this.getPaddingBottom()));
        this.shaderMatrix.setRectToRect(this.sourceRect, this.destRect, Matrix.ScaleToFit.FILL);
        this.shader.setLocalMatrix(this.shaderMatrix);
        paint.setShader(this.shader);
        if (this.circular) {
            canvas.drawCircle(this.destRect.centerX(), this.destRect.centerY(), this.destRect.width() / 2.0f, paint);
        }
        else {
            canvas.drawRect(this.destRect, paint);
        }
    }
    
    /**
     * Returns null for a null drawable. It reuses the drawable's own bitmap only for a
     * BitmapDrawable outside color mode. In every other case it returns a new blank ARGB_8888
     * bitmap, which shows content only if the caller draws into it, as loadPlaceholder does.
     */
    public final Bitmap toBitmap(final Drawable drawable) {
        if (drawable == null) {
            return null;
        }
        if (drawable instanceof BitmapDrawable && !this.showColorBackground) {
            return ((BitmapDrawable)drawable).getBitmap();
        }
        final int intrinsicHeight = drawable.getIntrinsicHeight();
        final int intrinsicWidth = drawable.getIntrinsicWidth();
        try {
            return Bitmap.createBitmap(intrinsicWidth, intrinsicHeight, Bitmap.Config.ARGB_8888);
        }
        catch (Exception ex) {
            return null;
        }
    }
    
    /**
     * Resets useDynamicAlpha on every call and makes sure a placeholder exists before requesting a
     * redraw.
     */
    public final void setColorBackground(final int backgroundColor, final boolean showColorBackground) {
        this.showColorBackground = showColorBackground;
        this.backgroundColor = backgroundColor;
        this.useDynamicAlpha = true;
        if (showColorBackground && this.placeholderBitmap == null) {
            this.loadPlaceholder();
        }
        this.invalidate();
    }
    
    @Override
    public final void onDraw(final Canvas canvas) {
        canvas.clipRect(0, 0, this.getWidth(), this.getHeight());
        if (this.showColorBackground) {
            final Paint paint = new Paint();
            final Paint paint2 = paint;
            paint.setAntiAlias(true);
            paint2.setColor(this.backgroundColor);
            // Forces full opacity whatever alpha backgroundColor carries.
            paint2.setAlpha(255);
            final int height = this.getHeight();
            final int width = this.getWidth();
            // This circle spans the whole view with a radius of half the smaller side, while the
            // icon drawn after it uses the padded rectangle.
            canvas.drawCircle(width / 2.0f, height / 2.0f, Math.min(height, width) / 2.0f, paint2);
            final Paint paint3 = new Paint();
            final Paint paint4 = paint3;
            paint3.setAntiAlias(true);
            paint4.setFilterBitmap(true);
            paint4.setDither(true);
            paint4.setColor(this.getContext().getColor(com.google.android.libraries.social.sendkit.R.color.default_avatar_icon_color_tint));
            if (this.useDynamicAlpha) {
                // The tint alpha switches on ColorLuminance.d of the background color: above 0.4 gives 242,
                // otherwise 204.
                paint4.setAlpha((ColorLuminance.d(this.backgroundColor) > 0.4f) ? 242 : 204);
            }
            // drawBitmap reads the shader field, so the image shader is saved here and restored
            // after the placeholder draw.
            final BitmapShader imageShader = this.shader;
            if (this.placeholderBitmap == null) {
                this.loadPlaceholder();
            }
            this.shader = new BitmapShader(this.placeholderBitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
            this.drawBitmap(canvas, this.placeholderBitmap, paint4);
            this.shader = imageShader;
            return;
        }
        // With color mode off and no image bitmap, nothing is drawn.
        if (this.imageBitmap != null) {
            this.drawBitmap(canvas, this.imageBitmap, this.bitmapPaint);
        }
    }
    
    @Override
    public final void onSizeChanged(final int n, final int n2, final int n3, final int n4) {
        super.onSizeChanged(n, n2, n3, n4);
    }
    
    @Override
    public final void setImageBitmap(final Bitmap imageBitmap) {
        super.setImageBitmap(imageBitmap);
        this.imageBitmap = imageBitmap;
        this.updateShader();
    }
    
    @Override
    public final void setImageDrawable(final Drawable drawable) {
        super.setImageDrawable(drawable);
        this.imageBitmap = this.toBitmap(drawable);
        this.updateShader();
    }
    
    @Override
    public final void setImageResource(final int n) {
        super.setImageResource(n);
        // Reads back the drawable that the superclass resolved from the resource id.
        this.imageBitmap = this.toBitmap(this.getDrawable());
        this.updateShader();
    }
    
    @Override
    public final void setImageURI(final Uri imageURI) {
        super.setImageURI(imageURI);
        Bitmap bitmap;
        // A null URI clears the image bitmap, and the old shader then goes unused because onDraw
        // skips the image branch.
        if (imageURI != null) {
            bitmap = this.toBitmap(this.getDrawable());
        }
        else {
            bitmap = null;
        }
        this.imageBitmap = bitmap;
        this.updateShader();
    }
}
