package unnamed;

public abstract class ScaleUtils {
    // Snaps the value (offset by 10) to the nearest step of a 2% logarithmic scale.
    public static long computeScaledValue(long input) {
        long result = 0L;
        if (input > 0L) {
            double exponent = (Math.log((double) input + 10.0D) / 0.01980262729617973D) - 113.0D;
            exponent = Math.round(exponent) + 113.0D;
            result = Math.round(Math.pow(1.02D, exponent) - 10.0D);
        }

        return result;
    }
}
