/*
 * Spec for a shadow drawable. Eight props drive both equality and binding: elevation, start and
 * end alpha, stroke and fill colors, x and y offsets, and shadow size. isSameAs compares all
 * eight, with floats compared by Float.compare. createDrawable makes a new ShadowDrawable, and
 * bind copies the props onto it, marking it dirty and invalidating it only for values that
 * changed. The offsets are the exception: they are copied without either step.
 */
package unnamed;

import android.content.Context;

public final class ShadowSpec extends ChainedNode {
    @ComparableField(type = 0)
    @PropDeclaration(resType = ResourceKind.DIMEN_OFFSET)
    float elevation;
    @ComparableField(type = 0)
    @PropDeclaration(resType = ResourceKind.DIMEN_OFFSET)
    float startAlpha;
    @ComparableField(type = 0)
    @PropDeclaration(resType = ResourceKind.DIMEN_OFFSET)
    float endAlpha;
    @ComparableField(type = 3)
    @PropDeclaration(resType = ResourceKind.COLOR)
    int strokeColor;
    @ComparableField(type = 0)
    @PropDeclaration(resType = ResourceKind.DIMEN_SIZE)
    float offsetX;
    @ComparableField(type = 0)
    @PropDeclaration(resType = ResourceKind.DIMEN_SIZE)
    float offsetY;
    @ComparableField(type = 0)
    @PropDeclaration(resType = ResourceKind.DIMEN_SIZE)
    float shadowSize;
    @ComparableField(type = 3)
    @PropDeclaration(resType = ResourceKind.COLOR)
    int fillColor;

    public ShadowSpec(String s) {
        super(s);
    }

    @Override
    public final int getViewType() {
        return 2;
    }

    @Override
    public final boolean hasStableState() {
        return true;
    }

    @Override
    public final boolean isSameAs(Component2 other) {
        if(this == other) {
            return true;
        }
        if(other != null && ShadowSpec.class == ((Class)other.getClass())) {
            ShadowSpec shadowSpec = (ShadowSpec)other;
            // Float.compare, unlike ==, treats NaN as equal to itself and 0.0f as different from
            // -0.0f.
            return Float.compare(this.elevation, shadowSpec.elevation) != 0 ? false : Float.compare(this.startAlpha, shadowSpec.startAlpha) == 0 && Float.compare(this.endAlpha, shadowSpec.endAlpha) == 0 && this.strokeColor == shadowSpec.strokeColor && Float.compare(this.offsetX, shadowSpec.offsetX) == 0 && Float.compare(this.offsetY, shadowSpec.offsetY) == 0 && Float.compare(this.shadowSize, shadowSpec.shadowSize) == 0 && this.fillColor == shadowSpec.fillColor;
        }
        return false;
    }

    @Override
    public final Object createDrawable(Context context) {
        return new ShadowDrawable();
    }

    @Override
    public final void bind(RenderContext renderContext, Object object, PaintState paintState) {
        ShadowDrawable drawable = (ShadowDrawable)object;
        int v = this.fillColor;
        int v1 = this.strokeColor;
        float f = this.elevation;
        float f1 = this.shadowSize;
        float f2 = this.startAlpha;
        float f3 = this.endAlpha;
        if(drawable.fillColor != v) {
            drawable.fillColor = v;
            drawable.dirty = true;
            drawable.invalidateSelf();
        }
        if(drawable.strokeColor != v1) {
            drawable.strokeColor = v1;
            drawable.dirty = true;
            drawable.invalidateSelf();
        }
        // Rounds elevation to a whole number by adding 0.5 and truncating: 2.4 becomes 2.0 and 2.5
        // becomes 3.0. Truncation moves toward zero, so -0.7 becomes 0.0.
        float f4 = ((float)(((int)(f + 0.5f))));
        if(drawable.elevation != f4) {
            drawable.elevation = f4;
            drawable.dirty = true;
            drawable.invalidateSelf();
        }
        // The check comes after the colors and elevation are already written to the drawable, so
        // those changes remain when this throws.
        if(f1 < 0.0f) {
            throw new IllegalArgumentException("invalid shadow size");
        }
        // The drawable stores the adjusted size, so the comparison below uses the adjusted value,
        // not the raw prop.
        float f5 = ShadowDrawable.adjustShadowSize(f1);
        if(drawable.shadowSize != f5) {
            drawable.shadowSize = f5;
            drawable.dirty = true;
            drawable.invalidateSelf();
        }
        // Offsets are written without setting dirty or calling invalidateSelf, so a change to only
        // the offsets causes no invalidation here.
        drawable.offsetX = this.offsetX;
        drawable.offsetY = this.offsetY;
        // Alphas are compared with !=, so a NaN alpha counts as changed, and invalidates the
        // drawable, on every bind.
        if(f2 != drawable.startAlpha) {
            drawable.startAlpha = f2;
            drawable.dirty = true;
            drawable.invalidateSelf();
        }
        if(f3 != drawable.endAlpha) {
            drawable.endAlpha = f3;
            drawable.dirty = true;
            drawable.invalidateSelf();
        }
    }

    @Override
    public final int getComponentType() {
        return 3;
    }
}
