/*
 * Returns a value computed from the j20 held in animatable, with the byte kind fixed at
 * construction selecting which value. Kind 0 gives the value of the h state if it is set,
 * otherwise the value of c or a value that d() maps from the offset f.p(). Kind 1 gives a progress
 * fraction from 0 to 1 between the positions held in d and e. Kind 2 gives d() itself, and any
 * other kind gives an hcj built from d() and the value of e.
 */
package unnamed;

import androidx.compose.runtime.ParcelableSnapshotMutableState;

public final class AnimatedValueSupplier implements NoArgLambda {

    public final byte kind;
    public j20 animatable;

    public AnimatedValueSupplier(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object c() {
        byte kind = this.kind;
        if (kind != 0) {
            j20 anchored = this.animatable;
            if (kind == 1) {
                // Both ends are converted through the same d() before the span is taken. If the
                // span is 0, NaN or no more than 1e-6 in size, the check below fails and progress
                // stays at 1.
                float startOffset = anchored.d().f(anchored.d.getValue());
                xe7 bounds = anchored.d();
                float endOffset = bounds.f(anchored.e.getValue());
                float span = endOffset - startOffset;
                float absSpan = Math.abs(span);
                float progress = 1.0F;
                if (!Float.isNaN(absSpan) && absSpan > 1.0E-6F) {
                    float offset = anchored.f();
                    // Example: start 100, end 300 and offset 150 give 50 / 200 = 0.25. A reversed
                    // span also works: start 300, end 100 and offset 250 give -50 / -200 = 0.25.
                    float fraction = (offset - startOffset) / span;
                    // Any negative fraction is snapped to 0, and anything within 1e-6 of 1 or
                    // above 1 is snapped to 1, so the result stays in the range [0, 1].
                    if (fraction < 1.0E-6F) {
                        progress = 0.0F;
                    } else if (fraction > 0.999999F) {
                        progress = 1.0F;
                    } else {
                        progress = fraction;
                    }
                }
                return progress;
            } else if (kind != 2) {
                // Reached for every kind other than 0, 1 and 2.
                xe7 bounds = anchored.d();
                Object positionValue = anchored.e.getValue();
                return new hcj(bounds, positionValue);
            } else {
                return anchored.d();
            }
        } else {
            j20 anchored = this.animatable;
            // A non-null value in h takes precedence over every offset calculation.
            Object pending = anchored.h.getValue();
            if (pending != null) {
                return pending;
            }
            float animatedOffset = anchored.f.p();
            ParcelableSnapshotMutableState targetOffset = anchored.c;
            if (!Float.isNaN(animatedOffset)) {
                float basedOffset = anchored.d().f(targetOffset.getValue());
                // When the offset of c's value is NaN or equals the offset from f.p(), c's value
                // is returned as is. Otherwise the offset is mapped back through d().a, and c's
                // value is used as a fallback when that mapping returns null.
                if (!Float.isNaN(basedOffset) && animatedOffset != basedOffset) {
                    Object mapped = anchored.d().a(animatedOffset);
                    if (mapped != null) {
                        return mapped;
                    }
                } else {
                    return targetOffset.getValue();
                }
            } else {
                return targetOffset.getValue();
            }
            return targetOffset.getValue();
        }
    }
}
