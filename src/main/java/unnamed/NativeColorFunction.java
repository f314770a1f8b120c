/*
 * Holds a native color function in a NativeAllocation that is built from the supplier and released
 * through ColorFunctionNative's free, and scales the alpha of packed colors by that native
 * function's opacity multiplier.
 */
package unnamed;

import kotlin.reflect.KProperty;

import kotlin.jvm.functions.Function0;
import androidx.ink.brush.ColorFunctionNative;

public abstract class NativeColorFunction {
    public static final KProperty[] PROPERTIES = {new PropertyReferenceImpl(NativeColorFunction.class, "getNativePointer$ink_brush()J")};
    public static final Sentinel SHARED = new Sentinel();
    public final NativeAllocation nativeHandle;

    public NativeColorFunction(Function0 supplier) {
        this.nativeHandle = new NativeAllocation(supplier, new NativeReleaseCall(1, ColorFunctionNative.a, ColorFunctionNative.class, "free", "free(J)V", 0, (byte) 0));
    }

    /**
     * Only alpha changes, because red, green, blue and the color space are unpacked and repacked
     * unchanged; for example, alpha 0.5 with a multiplier of 0.4 gives 0.2.
     */
    public long applyOpacity(long color) {
        float alpha = ColorLongs.alpha(color);
        ColorFunctionNative colorFunctionNative = ColorFunctionNative.a;
        KProperty kProperty = PROPERTIES[0];
        float opacityMultiplier = alpha * colorFunctionNative.getOpacityMultiplier(this.nativeHandle.pointer);
        return ColorLongPacker.pack(ColorLongs.red(color), ColorLongs.green(color), ColorLongs.blue(color), opacityMultiplier, ColorLongs.colorSpaceId(color));
    }
}
