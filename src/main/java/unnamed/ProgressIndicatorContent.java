/*
 * Composable lambda that hands its stored fields, with the composer, to ProgressRenderer.draw.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ProgressIndicatorContent implements BiLambda {
    public BiLambda trailingIcon;
    public AlignmentLookup clip;
    public BiLambda indicator;
    public p3j stroke;
    public long strokeEnd;
    public long trackStart;
    public BiLambda leadingIcon;
    public ProgressState progressState;
    public long strokeStart;
    public TextStyleSpec endOffset;
    public float fraction;
    public int flags;
    public int count;
    public TextStyleSpec startOffset;
    public long trackEnd;
    public Modifier2 modifier;
    public Function0 shape;

    @Override
    public final Object g(Object o, Object o1) {
        ComposerImpl composer = (ComposerImpl) o;
        ((Integer) o1).intValue();

        ProgressRenderer.draw(this.modifier, this.progressState, this.trackStart, this.trackEnd, this.strokeStart, this.strokeEnd, this.indicator, this.startOffset, this.endOffset, this.shape,
            this.clip, this.leadingIcon, this.trailingIcon, this.fraction, this.stroke, composer,
            ChangedFlags.a(this.flags | 1), ChangedFlags.a(this.count));

        return Unit.INSTANCE;
    }
}
