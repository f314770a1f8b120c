/*
 * Stores per-edge floats and two int arrays in four slots each, and compares instances by array
 * contents. create returns an EdgeInsetsBuilder that holds the context's baseContext and a new
 * instance with all three arrays sized 4. edgeIndex maps an EdgeSet ordinal to a slot. get and set
 * read and write an int array through that mapping, and set can also spread one value over a pair
 * of slots or all four.
 */
package unnamed;

import java.util.Arrays;

public final class EdgeInsetsValues implements ObjectFilter {
  public float[] values;
  public int[] flags;
  public int[] modes;

  /**
   * Creates a new builder for instances of EdgeInsetsValues. Automatically populates the
   * context field.
   */
  public static EdgeInsetsBuilder create(ComponentContext c) {
    EdgeInsetsBuilder builder = new EdgeInsetsBuilder();
    builder.context = c.baseContext;
    EdgeInsetsValues value = new EdgeInsetsValues();
    value.values = new float[4];
    value.flags = new int[4];
    value.modes = new int[4];
    builder.value = value;
    return builder;
  }

  // Ordinals 4 and 5 share the slots of ordinals 0 and 2.
  public static int edgeIndex(EdgeSet edge) {
    // Ordinals above 5 are reported through ErrorLog and fall back to slot 0.
    switch (edge.ordinal()) {
      case 0:
        return 0;
      case 1:
        return 1;
      case 2:
        return 2;
      case 3:
        return 3;
      case 4:
        return 0;
      case 5:
        return 2;
      default:
        ErrorLog.report("Given unsupported edge ", edge.name());
        return 0;
    }
  }

  public static int get(int[] array, EdgeSet edge) {
    // An array of any length other than 4 logs an error and reads as 0 without being indexed.
    if (array.length != 4) {
      DebugLog.error("Given wrongly sized array");
      return 0;
    }
    int idx = edgeIndex(edge);
    return array[idx];
  }

  public static void set(int[] array, EdgeSet edge, int value) {
    // Unlike get, set has no length check, so the array must have at least four slots or the write
    // throws ArrayIndexOutOfBoundsException.
    switch (edge.ordinal()) {
      case 0:
      case 1:
      case 2:
      case 3:
      case 4:
      case 5:
        {
          int idx = edgeIndex(edge);
          array[idx] = value;
          break;
        }
      // Ordinal 6 writes slots 0 and 2, ordinal 7 writes slots 1 and 3, and ordinal 8 writes all
      // four. For example, setting 5 through ordinal 7 turns {1,2,3,4} into {1,5,3,5}.
      case 6:
        array[0] = value;
        array[2] = value;
        break;
      case 7:
        array[1] = value;
        array[3] = value;
        break;
      case 8:
        for (int i = 0; i < 4; i++) {
          array[i] = value;
        }
        break;
      // Ordinals above 8 leave the array unchanged.
      default:
        break;
    }
  }

  @Override
  public final boolean accept(Object other$) {
    EdgeInsetsValues other = (EdgeInsetsValues) other$;
    // Equal when it is the same instance, or a non-null instance with equal contents in all three
    // arrays; a non-EdgeInsetsValues argument throws ClassCastException at the cast.
    return this == other
        || (other != null
            && Arrays.equals(values, other.values)
            && Arrays.equals(flags, other.flags)
            && Arrays.equals(modes, other.modes));
  }
}
