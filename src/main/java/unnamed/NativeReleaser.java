/*
 * A bound function reference that frees a native handle. invoke converts its argument to a long
 * and passes it to free on the bound receiver, and the type byte chooses the receiver's class. It
 * returns Unit in every case.
 */
package unnamed;

import kotlin.Unit;
import androidx.ink.brush.BrushPaintNative;
import androidx.ink.brush.ColorFunctionNative;
import androidx.ink.brush.TextureLayerNative;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class NativeReleaser extends FunctionReferenceImpl implements Function1 {
    public final byte type;

    public NativeReleaser(int i, Object obj, Class c, String str, String str2, int i2, byte b) {
        super(i, obj, c, str, str2, i2);
        this.type = b;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        Object obj2 = getBoundReceiver();
        // 0 treats the receiver as ColorFunctionNative, 1 as TextureLayerNative, and any other
        // value as BrushPaintNative. A receiver of the wrong class throws ClassCastException, and
        // so does an argument that is not a Number.
        switch (this.type) {
            case 0:
                long longValue = ((Number) obj).longValue();
                ((ColorFunctionNative) obj2).free(longValue);
                return unit;
            case 1:
                long longValue2 = ((Number) obj).longValue();
                ((TextureLayerNative) obj2).free(longValue2);
                return unit;
            default:
                long longValue3 = ((Number) obj).longValue();
                ((BrushPaintNative) obj2).free(longValue3);
                return unit;
        }
    }
}
