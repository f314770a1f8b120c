package unnamed;

public final class FloatBlend implements FloatSource {
    public FloatSource first;
    public FloatSource second;
    public float fraction;

    // Interpolates between both values by the fraction and never returns less than zero.
    @Override
    public final float valueAt(long key, FontFamilyHolder holder) {
        float blended = MathUtil.lerp(this.first.valueAt(key, holder), this.second.valueAt(key, holder), this.fraction);
        return blended < 0.0F ? 0.0F : blended;
    }
}
