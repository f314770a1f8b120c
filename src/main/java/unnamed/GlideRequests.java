/*
 * Hands out image request builders typed as RequestBuilderImpl. The as method builds one directly
 * from this object's glide and context, while the other as* and load overrides delegate to the
 * superclass and cast its result. The apply method wraps foreign request options before passing
 * them on.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

public final class GlideRequests extends ImageRequests {
    @Override
    public final ImageRequestBuilder as(Class cls) {
        return new RequestBuilderImpl(this.glide, this, cls, this.context);
    }

    @Override
    public final ImageRequestBuilder asBitmap() {
        // The cast throws ClassCastException if the superclass returns a builder of another type;
        // the same holds for every casting override here.
        return (RequestBuilderImpl) super.asBitmap();
    }

    @Override
    public final ImageRequestBuilder asDrawable() {
        return (RequestBuilderImpl) as(Drawable.class);
    }

    @Override
    public final ImageRequestBuilder asGif() {
        return (RequestBuilderImpl) super.asGif();
    }

    @Override
    public final ImageRequestBuilder asFile() {
        return (RequestBuilderImpl) super.asFile();
    }

    @Override
    public final ImageRequestBuilder load(BitmapDrawable bitmapDrawable) {
        return (RequestBuilderImpl) super.load(bitmapDrawable);
    }

    @Override
    public final ImageRequestBuilder load(Integer num) {
        return (RequestBuilderImpl) super.load(num);
    }

    @Override
    public final ImageRequestBuilder load(byte[] bArr) {
        return (RequestBuilderImpl) super.load(bArr);
    }

    @Override
    public final void apply(TypedQuantity typedQuantity) {
        // super.apply only ever receives GlideRequestOptions, because any other kind is first
        // copied into a fresh one by applyOther.
        if (typedQuantity instanceof GlideRequestOptions) {
            super.apply(typedQuantity);
        } else {
            super.apply(new GlideRequestOptions().applyOther(typedQuantity));
        }
    }

    public GlideRequests(com.bumptech.glide.a glide, LifecycleSource lifecycle, RequestTreeNode treeNode, Context context) {
        super(glide, lifecycle, treeNode, context);
    }
}
