/*
 * Narrows the fluent option methods of TypedQuantity so they return GlideRequestOptions, keeping
 * the subclass type through a chain of calls. Almost every override delegates to super and casts
 * the result. The cast succeeds only if the parent returns this object or another
 * GlideRequestOptions; otherwise it throws ClassCastException.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.drawable.BitmapDrawable;

public final class GlideRequestOptions extends TypedQuantity {
    @Override
    public final QuantityOptions copy() {
        return (GlideRequestOptions) super.copy();
    }

    @Override
    public final Object clone() {
        // clone goes through super.copy rather than Object.clone, so clone and copy produce the
        // same kind of copy.
        return (GlideRequestOptions) super.copy();
    }

    @Override
    public final QuantityOptions decode(Class cls) {
        return (GlideRequestOptions) super.decode(cls);
    }

    @Override
    public final QuantityOptions error(int i) {
        // One of two error overloads, one taking an int and one taking a BitmapDrawable; both
        // narrow their result the same way.
        return (GlideRequestOptions) super.error(i);
    }

    @Override
    public final QuantityOptions lock() {
        // Sets the flag directly and returns this without calling super, so no cast is needed.
        this.locked = true;
        return this;
    }

    @Override
    public final QuantityOptions override(int i, int i2) {
        return (GlideRequestOptions) super.override(i, i2);
    }

    @Override
    public final QuantityOptions fitCenter() {
        return (GlideRequestOptions) super.fitCenter();
    }

    @Override
    public final QuantityOptions skipMemoryCache(boolean z) {
        return (GlideRequestOptions) super.skipMemoryCache(z);
    }

    @Override
    public final QuantityOptions transform(ImageResizer imageResizer) {
        throw null;
    }

    @Override
    public final QuantityOptions withTypeFilter(TypeFilter typeFilter) {
        return (GlideRequestOptions) super.withTypeFilter(typeFilter);
    }

    @Override
    public final QuantityOptions set(OptionKey option, Object obj) {
        return (GlideRequestOptions) super.set(option, obj);
    }

    @Override
    public final QuantityOptions error(BitmapDrawable bitmapDrawable) {
        return (GlideRequestOptions) super.error(bitmapDrawable);
    }

    @Override
    public final QuantityOptions theme(Resources.Theme theme) {
        return (GlideRequestOptions) super.theme(theme);
    }

    @Override
    public final QuantityOptions placeholder(int i) {
        return (GlideRequestOptions) super.placeholder(i);
    }

    @Override
    public final QuantityOptions placeholder(BitmapDrawable bitmapDrawable) {
        return (GlideRequestOptions) super.placeholder(bitmapDrawable);
    }

    @Override
    public final QuantityOptions apply(QuantityOptions quantityOptions) {
        // apply accepts any QuantityOptions; applyOther below is the typed entry point for a
        // TypedQuantity.
        return (GlideRequestOptions) super.apply(quantityOptions);
    }

    @Override
    public final QuantityOptions signature(DigestableKey digestUpdater) {
        return (GlideRequestOptions) super.signature(digestUpdater);
    }

    @Override
    public final QuantityOptions centerCrop() {
        return (GlideRequestOptions) super.centerCrop();
    }

    @Override
    public final QuantityOptions dontAnimate() {
        return (GlideRequestOptions) super.dontAnimate();
    }

    /**
     * Not an override: takes a TypedQuantity and returns the narrowed type, so callers can apply
     * options without a cast.
     */
    public final GlideRequestOptions applyOther(TypedQuantity other) {
        return (GlideRequestOptions) super.apply(other);
    }
}
