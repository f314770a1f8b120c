package unnamed;

/**
 * Holds one shared BezierEasing built once from the values 0.1, 0.1, 0.0 and 1.0.
 */
public abstract class DefaultValues {

   public static final BezierEasing DEFAULT_SHADOW =
         new BezierEasing(
               0.1f,
               0.1f,
               0.0f,
               1.0f
         );
}
