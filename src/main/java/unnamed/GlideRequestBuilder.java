/*
 * Narrows the inherited request builder methods to return GlideRequestBuilder, so chained calls
 * keep this type. Most overrides call the superclass method of the same name and cast the result.
 * B, S, g, a, clone and d_3 route to other methods, and l sets a flag and returns this. Every cast
 * assumes the superclass returns a GlideRequestBuilder; otherwise it throws ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;

public final class GlideRequestBuilder extends RequestBuilderBase {
    /**
     * All four arguments pass unchanged to RequestBuilderBase; nothing else is set here.
     */
    public GlideRequestBuilder(jkb glide, wqm requestManager, Class cls, Context context) {
        super(glide, requestManager, cls, context);
    }

    @Override
    public final ji2 B(ContextTransform contextTransform) {
        // Calls C with true as the second argument instead of super.B.
        return (GlideRequestBuilder) C(contextTransform, true);
    }

    @Override
    public final ji2 E() {
        return (GlideRequestBuilder) super.E();
    }

    @Override
    public final RequestBuilderBase F(ImageLoadListener3 imageLoadListener3) {
        return (GlideRequestBuilder) super.F(imageLoadListener3);
    }

    @Override
    public final RequestBuilderBase G_2(ji2 requestOptions) {
        return (GlideRequestBuilder) super.G_2(requestOptions);
    }

    @Override
    public final RequestBuilderBase J_2() {
        return (GlideRequestBuilder) super.J_2();
    }

    @Override
    public final RequestBuilderBase M(p82 transformation) {
        return (GlideRequestBuilder) super.M(transformation);
    }

    @Override
    public final RequestBuilderBase N(Bitmap bitmap) {
        return (GlideRequestBuilder) super.N(bitmap);
    }

    @Override
    public final RequestBuilderBase O(Drawable drawable) {
        return (GlideRequestBuilder) super.O(drawable);
    }

    @Override
    public final RequestBuilderBase P(Uri uri) {
        return (GlideRequestBuilder) super.P(uri);
    }

    @Override
    public final RequestBuilderBase Q(Integer num) {
        return (GlideRequestBuilder) super.Q(num);
    }

    @Override
    public final RequestBuilderBase R(Object obj) {
        return (GlideRequestBuilder) super.R(obj);
    }

    @Override
    public final RequestBuilderBase S(String str) {
        // Sends the string through U instead of super.S.
        return (GlideRequestBuilder) U(str);
    }

    @Override
    public final RequestBuilderBase T(byte[] bArr) {
        return (GlideRequestBuilder) super.T(bArr);
    }

    @Override
    public final RequestBuilderBase W(ValueWrapper2 valueWrapper2) {
        return (GlideRequestBuilder) super.W(valueWrapper2);
    }

    @Override
    public final ji2 a(ji2 requestOptions) {
        // a uses the same superclass G_2 as G_2 does, so both apply options the same way.
        return (GlideRequestBuilder) super.G_2(requestOptions);
    }

    @Override
    public final ji2 c() {
        return (GlideRequestBuilder) super.c();
    }

    @Override
    public final Object clone() {
        // clone uses the superclass J_2, as J_2 and d_3 do, so all three return what that
        // superclass call returns.
        return (GlideRequestBuilder) super.J_2();
    }

    @Override
    public final ji2 d_3() {
        return (GlideRequestBuilder) super.J_2();
    }

    @Override
    public final ji2 e(Class cls) {
        return (GlideRequestBuilder) super.e(cls);
    }

    @Override
    public final ji2 f(StateKind stateKind) {
        return (GlideRequestBuilder) super.f(stateKind);
    }

    @Override
    public final ji2 g(jg8 downsampleStrategy) {
        // g is built on w, passing the option constant jg8.g with the given strategy, not on
        // super.g.
        return (GlideRequestBuilder) w(jg8.g, downsampleStrategy);
    }

    @Override
    public final ji2 h(int i) {
        return (GlideRequestBuilder) super.h(i);
    }

    @Override
    public final ji2 i(BitmapDrawable bitmapDrawable) {
        return (GlideRequestBuilder) super.i(bitmapDrawable);
    }

    @Override
    public final ji2 l() {
        // Unlike the other overrides, l skips the superclass: it only sets i0 to true on this
        // builder and returns it.
        this.i0 = true;
        return this;
    }

    @Override
    public final ji2 m() {
        return (GlideRequestBuilder) super.m();
    }

    @Override
    public final ji2 n() {
        return (GlideRequestBuilder) super.n();
    }

    @Override
    public final ji2 o() {
        return (GlideRequestBuilder) super.o();
    }

    @Override
    public final ji2 q(int i, int i2) {
        return (GlideRequestBuilder) super.q(i, i2);
    }

    @Override
    public final ji2 r(int i) {
        return (GlideRequestBuilder) super.r(i);
    }

    @Override
    public final ji2 s(BitmapDrawable bitmapDrawable) {
        return (GlideRequestBuilder) super.s(bitmapDrawable);
    }

    @Override
    public final ji2 t() {
        return (GlideRequestBuilder) super.t();
    }

    @Override
    public final ji2 w(vxi option, Object obj) {
        return (GlideRequestBuilder) super.w(option, obj);
    }

    @Override
    public final ji2 x(DigestableKey digestableKey) {
        return (GlideRequestBuilder) super.x(digestableKey);
    }

    @Override
    public final ji2 y() {
        return (GlideRequestBuilder) super.y();
    }

    @Override
    public final ji2 z(Resources.Theme theme) {
        return (GlideRequestBuilder) super.z(theme);
    }
}
