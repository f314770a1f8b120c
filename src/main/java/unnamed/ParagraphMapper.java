/*
 * Rebuilds the vrt argument with a null first field and its b, c and d kept, resolves it through
 * delegate and returns getValue().
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ParagraphMapper implements Function1 {
    public TypefaceResolver delegate;

    @Override
    public final Object invoke(Object obj) {
        vrt typefaceRequest = (vrt) obj;
        TypefaceResolver fontLoader2 = this.delegate;
        return fontLoader2.resolveFont(new vrt(null, typefaceRequest.b, typefaceRequest.c, typefaceRequest.d)).getValue();
    }
}
