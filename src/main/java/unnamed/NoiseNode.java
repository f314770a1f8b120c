package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.ink.brush.behavior.NoiseNodeNative;

/**
 * Wraps a native noise behavior node. Seed and base period are read through NoiseNodeNative using
 * the handle from a(), and params are held on the Java side. Equality, hashing and text output all
 * combine the same three values, in the same order: seed, params and base period. Each call reads
 * the native values again rather than caching them.
 */
public final class NoiseNode extends t8u {
    public vjl params;

    public NoiseNode(Function0 supplier) {
        super(supplier);
    }

    public final boolean equals(Object other) {
        boolean result = false;
        // Two nodes are equal when their seeds match, their params are equal under ObjectsUtil.a,
        // and their base periods compare equal as floats.
        if (other != null && (other instanceof NoiseNode)) {
            NoiseNodeNative nativeNoise = NoiseNodeNative.a;

            int seedA = nativeNoise.getSeed(a());
            NoiseNode noiseNode = (NoiseNode) other;
            int seedB = nativeNoise.getSeed(noiseNode.a());

            vjl selfParams = this.params;
            vjl otherParams = noiseNode.params;

            boolean paramsEqual = ObjectsUtil.a(selfParams, otherParams);
            float basePeriodA = nativeNoise.getBasePeriod(a());
            float basePeriodB = nativeNoise.getBasePeriod(noiseNode.a());

            result = (seedA == seedB) && paramsEqual && (basePeriodA == basePeriodB);
        }
        return result;
    }

    public final int hashCode() {
        NoiseNodeNative nativeNoise = NoiseNodeNative.a;
        int seedHash = Integer.hashCode(nativeNoise.getSeed(a()));
        // Uses the usual 31-based combination, (seedHash*31 + paramsHash)*31 + periodHash. params
        // must be non-null here, because its hashCode is called directly.
        int result = seedHash * 31;

        result += this.params.hashCode();
        result *= 31;

        int basePeriodHash = Float.hashCode(nativeNoise.getBasePeriod(a()));
        return result + basePeriodHash;
    }

    public final String toString() {
        NoiseNodeNative nativeNoise = NoiseNodeNative.a;
        StringBuilder sb = new StringBuilder();
        // Builds text such as NoiseNode(7, p, 1.5) in three stages. The middle value is params.a
        // rather than the whole params object.
        String prefix = sb.append("NoiseNode").append('(').toString();
        int seed = nativeNoise.getSeed(a());
        StringBuilder sb2 = new StringBuilder();
        sb2.append(prefix).append(seed).append(", ");

        prefix = sb2.toString();
        sb2 = new StringBuilder();

        vjl p = this.params;
        sb2.append(prefix).append(p.a).append(", ");

        prefix = sb2.toString();
        sb2 = new StringBuilder();

        float period = nativeNoise.getBasePeriod(a());
        sb2.append(prefix).append(period).append(')');

        return sb2.toString();
    }
}
