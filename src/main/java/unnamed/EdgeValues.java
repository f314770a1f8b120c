package unnamed;

import java.util.Arrays;

/**
 * IMPLEMENTATION NOTE: this class is storing float values from all the YogaEdge values. It's doing
 * that by storing the float values in an array and storing the indices of those values in a packed
 * long value. The values bits are used to address the index of the array. It uses 4 bits per index
 * so it can reference the 0-14 indices + a special one (15) for the undefined value.
 */
public final class EdgeValues implements ValueEquals {
  public static final int EDGE_COUNT = Edge.values().length;
  public float[] values;

  /**
   * -1 sets every 4-bit slot to 15, meaning no edge has a value, so getEdgeValue returns the
   * default at once.
   */
  public long packedIndices = -1L;

  /**
   * Slot in the packed long that stores the index of where the horizontal value is stored in the
   * "values" array, or 15 if there isn't any.
   */
  public static final int HORIZONTAL_INDEX = 6;

  /**
   * Slot in the packed long that stores the index of where the vertical value is stored in the
   * "values" array, or 15 if there isn't any.
   */
  public static final int VERTICAL_INDEX = 7;

  /**
   * Slot in the packed long that stores the index of where the "ALL" value is stored in the
   * "values" array, or 15 if there isn't any.
   */
  public static final int ALL_INDEX = 8;

  /**
   * It indicates if any of the horizontal, vertical or "ALL" values is defined.
   */
  public boolean hasExtended;

  /**
   * Get a {@link Edge Edge} float value. All edges are supported.
   */
  public final float getEdgeValue(final Edge edge) {
    // If there was no value defined a NaN will be returned for start and end.
    // For all the other cases a 0 value is returned.
    final float defaultValue = edge == Edge.START || edge == Edge.END ? Float.NaN : 0f;
    if (packedIndices == -1L) {
      return defaultValue;
    }

    // If there is a value for the specific edge return it.
    byte valueIndex = getIndexBits(edge.ordinal());
    if (valueIndex != 15) {
      return values[valueIndex];
    }

    // If a horizontal, vertical or "ALL" value is stored look for them.
    if (hasExtended) {
      // TOP and BOTTOM fall back to the vertical slot, every other edge (START and END included)
      // to the horizontal one, then all edges to ALL.
      valueIndex = getIndexBits(edge == Edge.TOP || edge == Edge.BOTTOM ? VERTICAL_INDEX : HORIZONTAL_INDEX);

      if (valueIndex != 15) {
        return values[valueIndex];
      }

      // Look for ALL_INDEX value.
      valueIndex = this.getIndexBits(ALL_INDEX);
      if (valueIndex != 15) {
        return values[this.getIndexBits(ALL_INDEX)];
      }
    }

    // If there is no other option return the default value.
    return defaultValue;
  }

  public final byte getIndexBits(final int offset) {
    // Each slot is 4 bits wide, so offset 7 reads bits 28-31; the result is 0-15, with 15 meaning
    // unset.
    return (byte) ((packedIndices >> (offset * 4)) & 0xF);
  }

  public final float getRawValue(int offset) {
    final byte valueIndex = this.getIndexBits(offset);
    if (valueIndex != 15) {
      return this.values[valueIndex];
    }
    return Float.NaN;
  }

  @Override
  public final boolean valueEquals(final Object other) {
    // other must be null or an EdgeValues; any other type throws ClassCastException.
    final EdgeValues otherEdgeValues = (EdgeValues) other;
    return this == other
        || (otherEdgeValues != null
        && this.packedIndices == otherEdgeValues.packedIndices
        && this.hasExtended == otherEdgeValues.hasExtended
        && Arrays.equals(this.values, otherEdgeValues.values));
  }

  public final void setEdgeValue(Edge edge, float value) {
    int edgeIndex = edge.ordinal();
    float currentValue = this.getRawValue(edgeIndex);
    // The write is skipped when both values are NaN or they differ by less than 1e-5.
    if ((!Float.isNaN(currentValue) || !Float.isNaN(value)) && (Float.isNaN(currentValue) || Float.isNaN(value) || !(Math.abs(value - currentValue) < 1.0E-5F))) {
      int currentSlot = this.getIndexBits(edgeIndex);
      if (!FloatUtils.isNaN(value)) {
        byte targetSlot;
        if (currentSlot == 15) {
          float[] array = this.values;
          byte freeSlot;
          if (array != null) {
            int slot = 0;

            while (true) {
              array = this.values;
              if (slot >= array.length) {
                int maxLength = EDGE_COUNT;
                float[] copy = this.values;
                // Grows by doubling but never past EDGE_COUNT (2, 4, 8, ...); the new tail is
                // filled with NaN so it counts as free.
                array = new float[Math.min(copy.length * 2, maxLength)];
                this.values = array;
                System.arraycopy(copy, 0, array, 0, copy.length);
                array = this.values;
                Arrays.fill(array, copy.length, array.length, Float.NaN);
                freeSlot = (byte) copy.length;
                break;
              }

              // NaN marks a slot no edge points to, so cleared slots are reused before the array
              // grows.
              if (FloatUtils.isNaN(array[slot])) {
                freeSlot = (byte) slot;
                break;
              }

              ++slot;
            }
          } else {
            // The first stored value gets a two-slot array and lands in slot 0.
            this.values = new float[]{Float.NaN, Float.NaN};
            freeSlot = 0;
          }

          // Reached only when all EDGE_COUNT slots are taken, because the capped copy then adds no
          // room.
          if (freeSlot >= EDGE_COUNT) {
            throw new IllegalStateException("The newIndex for the array cannot be bigger than the amount of Yoga Edges.");
          }

          // Clear the edge's 4 bits, then OR in the slot; for example, edge index 2 with slot 3
          // sets bits 8-11 to 0011.
          this.packedIndices &= ~(15L << edgeIndex * 4);
          this.packedIndices = (long) freeSlot << edgeIndex * 4 | this.packedIndices;
          targetSlot = freeSlot;
        } else {
          targetSlot = (byte) currentSlot;
        }

        this.values[targetSlot] = value;
      } else {
        // currentSlot is never 15 here, since a NaN value gets this far only when the current
        // value is defined.
        this.packedIndices |= 15L << edgeIndex * 4;
        this.values[currentSlot] = Float.NaN;
      }

      // Bits 24-35 hold the horizontal, vertical and "ALL" slots.
      this.hasExtended = (~(int) (this.packedIndices >> 24) & 4095) != 0;
    }
  }
}
