/*
 * Comparator over ItemRecords that looks up each record's key in the scorer map and compares the
 * resulting ints with Integer.compareTo, which cannot overflow the way a subtraction could. The
 * mode is fixed at construction, while scorer is assigned afterwards and must be set before the
 * first compare.
 */
package unnamed;

import java.util.Comparator;

// Orders ItemRecords by the value their key maps to; modes 0 and 1 sort ascending, all other modes descending.
public final class IndexComparator implements Comparator {

    public final byte mode;
    public IntValueMap scorer;

    public IndexComparator(byte mode) {
        this.mode = mode;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                ItemRecord itemRecord = (ItemRecord) obj;
                ItemRecord itemRecord2 = (ItemRecord) obj2;
                IntValueMap intValueMap = this.scorer;
                return ((Comparable) Integer.valueOf(intValueMap.lookup(itemRecord.key)))
                        .compareTo(Integer.valueOf(intValueMap.lookup(itemRecord2.key)));
            case 1:
                ItemRecord itemRecord3 = (ItemRecord) obj;
                ItemRecord itemRecord4 = (ItemRecord) obj2;
                IntValueMap intValueMap2 = this.scorer;
                return ((Comparable) Integer.valueOf(intValueMap2.lookup(itemRecord3.key)))
                        .compareTo(Integer.valueOf(intValueMap2.lookup(itemRecord4.key)));
            default:
                ItemRecord itemRecord5 = (ItemRecord) obj;
                ItemRecord itemRecord6 = (ItemRecord) obj2;
                IntValueMap intValueMap3 = this.scorer;
                // Descending order comes from swapping the operands: if record a maps to 3 and b
                // to 5, modes 0 and 1 return a negative value and this branch returns a positive
                // one.
                return ((Comparable) Integer.valueOf(intValueMap3.lookup(itemRecord6.key)))
                        .compareTo(Integer.valueOf(intValueMap3.lookup(itemRecord5.key)));
        }
    }
}
