/*
 * Value object that compares and hashes by both byte fields; toString prints them as ints.
 */
package unnamed;

// Value object holding a haptic feedback constant and a version code.
public final class HapticFeedback {
    public byte hapticFeedbackConstant;
    public byte versionCode;

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        return (obj instanceof HapticFeedback) && this.hapticFeedbackConstant == ((HapticFeedback) obj).hapticFeedbackConstant && this.versionCode == ((HapticFeedback) obj).versionCode;
    }

    @Override
    public final int hashCode() {
        // Both bytes widen to int with sign extension, and the multiplication wraps in int
        // arithmetic; equal field values always give equal hashes, which matches equals.
        return ((this.hapticFeedbackConstant ^ 1000003) * 1000003) ^ this.versionCode;
    }

    @Override
    public final String toString() {
        return "HapticFeedback{hapticFeedbackConstant=" + ((int) this.hapticFeedbackConstant) + ", versionCode=" + ((int) this.versionCode) + "}";
    }
}
