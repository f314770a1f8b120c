package unnamed;

/** The edge-fade parameters that FadeEffectApplier last applied, kept to skip a repeated update. */
public final class FadeParams {
    public boolean isHorizontal;
    public boolean isRtl;
    public int size;
    public int startPx;
    public int endPx;
    public float startStrength;
    public float endStrength;
}
