/*
 * Describes an easing curve whose parameters live in native memory and are read through
 * EasingFunctionNative using this object's native handle. The type byte picks the kind: 0 is a
 * cubic Bézier with four control values, and any other value is steps, with a count and a
 * StepPosition. equals, hashCode and toString each branch on that byte and compare, hash or print
 * the matching native fields. Two instances with the same kind and parameters are therefore equal
 * even when they hold different handles.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.ink.brush.behavior.EasingFunctionNative;

public final class EasingFunctionImpl extends EasingFunctionBase {
    /**
     * Zero selects the cubic Bézier branch in every method here; any nonzero value selects the
     * steps branch.
     */
    public final byte type;

    public final StepPosition getStepPosition() {
        StepPositionRegistry stepPositionRegistry = StepPosition.REGISTRY;
        int stepsPositionInt = EasingFunctionNative.a.getStepsPositionInt(this.getNativeHandle());
        StepPosition cached;
        {
            // Maps the native int to its registered StepPosition; an int with no registry entry is
            // reported and null is returned.
            cached = (StepPosition)StepPosition.REGISTRY.lookup(stepsPositionInt);
            if (cached == null) {
                Preconditions6.reportInvalid(stepsPositionInt, "Invalid StepPosition value: ");
                cached = null;
            }
        }
        return cached;
    }

    @Override
    public final boolean equals(Object object) {
        boolean equal;
        byte type = this.type;
        if (type != 0) {
            if (object == null) {
                return false;
            }
            // For the steps kind, the other object must be an EasingFunctionImpl whose type passes
            // BitUtils.matchesType with 1; the Bézier branch below checks against 0 instead.
            if (!(object instanceof EasingFunctionImpl ? BitUtils.matchesType(((EasingFunctionImpl)object).type, 1) : false)) {
                return false;
            }
        } else {
            if (object == null) {
                return false;
            }
            if (!(object instanceof EasingFunctionImpl ? BitUtils.matchesType(((EasingFunctionImpl)object).type, 0) : false)) {
                return false;
            }
        }
        type = this.type;
        if (type != 0) {
            // Two step functions are equal when their step counts match and their StepPosition
            // values are the same reference.
            equal = EasingFunctionNative.a.getStepsCount(this.getNativeHandle()) == EasingFunctionNative.a.getStepsCount(((EasingFunctionImpl)object).getNativeHandle()) && this.getStepPosition() == ((EasingFunctionImpl)object).getStepPosition();
        } else {
            // All four Bézier control values are compared with float ==, so a NaN value never
            // matches and 0.0 matches -0.0.
            equal = EasingFunctionNative.a.getCubicBezierX1(this.getNativeHandle()) == EasingFunctionNative.a.getCubicBezierX1(((EasingFunctionImpl)object).getNativeHandle()) && EasingFunctionNative.a.getCubicBezierX2(this.getNativeHandle()) == EasingFunctionNative.a.getCubicBezierX2(((EasingFunctionImpl)object).getNativeHandle()) && EasingFunctionNative.a.getCubicBezierY1(this.getNativeHandle()) == EasingFunctionNative.a.getCubicBezierY1(((EasingFunctionImpl)object).getNativeHandle()) && EasingFunctionNative.a.getCubicBezierY2(this.getNativeHandle()) == EasingFunctionNative.a.getCubicBezierY2(((EasingFunctionImpl)object).getNativeHandle());
        }
        return equal;
    }

    @Override
    public final int hashCode() {
        int hash;
        if (this.type != 0) {
            int stepsCount = EasingFunctionNative.a.getStepsCount(this.getNativeHandle());
            // Combines the count and position as count hash * 31 + position hash; for example, a
            // count of 4 and a position hash of 7 give 131.
            hash = Integer.valueOf(stepsCount).hashCode() * 31 + this.getStepPosition().hashCode();
        } else {
            // Folds x1, x2, y1 and y2 in that order with multiplier 31; these are the same four
            // fields that equals compares.
            int partial = Float.valueOf(EasingFunctionNative.a.getCubicBezierX1(this.getNativeHandle())).hashCode() * 31 + Float.valueOf(EasingFunctionNative.a.getCubicBezierX2(this.getNativeHandle())).hashCode();
            partial = (partial * 31 + Float.valueOf(EasingFunctionNative.a.getCubicBezierY1(this.getNativeHandle())).hashCode()) * 31;
            hash = Float.valueOf(EasingFunctionNative.a.getCubicBezierY2(this.getNativeHandle())).hashCode() + partial;
        }
        return hash;
    }

    @Override
    public final String toString() {
        String text;
        if (this.type != 0) {
            int stepCount = EasingFunctionNative.a.getStepsCount(this.getNativeHandle());
            StepPosition stepPosition = this.getStepPosition();
            text = "EasingFunction.Steps(stepCount=" + stepCount + ", stepPosition=" + stepPosition + ")";
        } else {
            float x1 = EasingFunctionNative.a.getCubicBezierX1(this.getNativeHandle());
            float y1 = EasingFunctionNative.a.getCubicBezierY1(this.getNativeHandle());
            float x2 = EasingFunctionNative.a.getCubicBezierX2(this.getNativeHandle());
            float y2 = EasingFunctionNative.a.getCubicBezierY2(this.getNativeHandle());
            text = "EasingFunction.CubicBezier(x1=" + x1 + "" + y1 + "" + x2 + "" + y2 + ")";
        }
        return text;
    }

    public EasingFunctionImpl(Function0 supplier3, byte by) {
        super(supplier3);
        this.type = by;
    }
}
