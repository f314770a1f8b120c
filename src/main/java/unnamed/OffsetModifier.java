/*
 * Modifier element carrying a horizontal Dp offset and an RTL-awareness flag: e builds a fresh pni
 * node from the two values, f copies them onto an existing node, and equals, hashCode and toString
 * use the same pair.
 */
package unnamed;

final class OffsetModifier extends m8h {
    public float x;
    public boolean rtlAware;

    @Override
    public final i8h e() {
        float x = this.x;
        boolean rtlAware = this.rtlAware;
        pni node = new pni();
        node.h0 = x;
        node.i0 = rtlAware;
        return node;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        OffsetModifier that;
        if(other instanceof OffsetModifier) {
             that = (OffsetModifier) other;
        }
        else {
            that = null;
        }
        return that != null && Dp.c(x, that.x) && Dp.c(0.0f, 0.0f) && rtlAware == that.rtlAware;
    }

    @Override
    public final void f(i8h node) {
        pni floatBox = (pni) node;
        float f2 = this.x;
        boolean z = this.rtlAware;
        // W(false) runs only when the stored offset or flag differs, so reapplying an unchanged
        // element just reassigns the fields.
        if (!Dp.c(floatBox.h0, f2) || !Dp.c(0.0f, 0.0f) || floatBox.i0 != z) {
            gn7.g(floatBox).W(false);
        }
        floatBox.h0 = f2;
        floatBox.i0 = z;
    }

    @Override
    public final int hashCode() {
        // x's hash is weighted by 961 and rtlAware's hash is added; for equal x, true and false
        // give hashes that differ by 6.
        return Float.hashCode(this.x) * 31 * 31 + Boolean.hashCode(this.rtlAware);
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("OffsetModifierElement(x=");
        stringBuilder.append((Object) Dp.d(this.x));
        stringBuilder.append((Object) Dp.d(0.0f));
        stringBuilder.append(", rtlAware=");
        stringBuilder.append(this.rtlAware);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }

    public OffsetModifier() {}
}
