/*
 * Stores per-edge values in three four-slot arrays and maps edge enum constants to slots.
 * edgeIndex folds six ordinals onto four slots. getEdgeValue reads one slot after checking the
 * array size, and setEdgeValue also handles ordinals that cover several slots at once. valueEquals
 * compares all three arrays element by element.
 */
package unnamed;

import java.util.Arrays;

public final class EdgeValues2 implements ValueEquals {
    
    public final float[] floatValues;
    public final int[] startColors;
    public final int[] endColors;

    public EdgeValues2() {
        this.floatValues = new float[4];
        this.startColors = new int[4];
        this.endColors = new int[4];
    }

    public static int edgeIndex(final Edge edge) {
        final int ordinal = edge.ordinal();
        final int ret;
        // Ordinals 0 to 3 map to slots 0 to 3, ordinal 4 shares slot 0 and ordinal 5 shares slot
        // 2. Any other ordinal throws IllegalArgumentException, so getEdgeValue rejects ordinals 6
        // to 8.
        if(ordinal != 0) {
            if(ordinal != 1) {
                if(ordinal != 2) {
                    if(ordinal == 3) {
                        ret = 3;
                    } else if(ordinal == 4) {
                        ret = 0;
                    } else if(ordinal != 5) {
                        final String msg = "Given unsupported edge " + edge.name();
                        throw new IllegalArgumentException(msg);
                    } else {
                        ret = 2;
                    }
                } else {
                    ret = 2;
                }
            } else {
                ret = 1;
            }
        } else {
            ret = 0;
        }

        return ret;
    }

    public static int getEdgeValue(final int[] edgeValues, final Edge edge) {
        if(edgeValues.length != 4) {
            final String msg = "Given wrongly sized array";
            throw new IllegalArgumentException(msg);
        } else {
            return edgeValues[edgeIndex(edge)];
        }
    }

    public static void setEdgeValue(final int[] edgeValues, final Edge edge, final int value) {
        int i;
        // Ordinal 6 writes slots 0 and 2, ordinal 7 writes slots 1 and 3, and ordinal 8 writes all
        // four. Ordinals past 8 write nothing. The array length is not checked here, so a shorter
        // array throws ArrayIndexOutOfBoundsException.
        switch(edge.ordinal()) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
                edgeValues[edgeIndex(edge)] = value;
                return;
            case 6:
                edgeValues[0] = value;
                edgeValues[2] = value;
                return;
            case 7:
                edgeValues[1] = value;
                edgeValues[3] = value;
                return;
            case 8:
                for(i = 0; i < 4; ++i) {
                    edgeValues[i] = value;
                }
            default:
                return;
        }
    }

    @Override
    public final boolean valueEquals(final Object other) {
        boolean result;
        // other is cast without a type check, so an argument of another type throws
        // ClassCastException, while null returns false.
        EdgeValues2 edgeValues2 = (EdgeValues2)other;
        if(this == edgeValues2) {
            result = true;
        } else if(edgeValues2 == null) {
            result = false;
        } else if(!Arrays.equals(this.floatValues, edgeValues2.floatValues)) {
            result = false;
        } else if(!Arrays.equals(this.startColors, edgeValues2.startColors)) {
            result = false;
        } else if(!Arrays.equals(this.endColors, edgeValues2.endColors)) {
            result = false;
        } else {
            result = true;
        }

        return result;
    }
}
