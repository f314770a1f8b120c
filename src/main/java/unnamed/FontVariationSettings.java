/*
 * Holds font variation settings in axis-name order and refuses a repeated axis name. The
 * constructor sorts only when some neighbouring pair is out of order, then checks the original
 * input for duplicates. Equality, hash and text all come from the resulting list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class FontVariationSettings {
    public final List<FontVariationSetting> settings;


    public FontVariationSettings(FontVariationSetting... variationSettings){
        List<FontVariationSetting> parts = Arrays.asList(variationSettings);
        // With no entries, last is -1, so the order scan ends at once and the input list is kept
        // as is.
        int last = parts.size() - 1;
        int index = 0;
        int next = 0;
        List<FontVariationSetting> sorted;

        // Sort by axis name only when the input is out of order
        while (true) {
            if (next >= last) {
                sorted = parts;
                break;
            }
            String axisName = parts.get(next).axisName;
            next++;
            // The scan stops at the first pair out of order. For names "wght", "ital",
            // "wght".compareTo("ital") > 0, so the list is sorted. For "ital", "wght", next
            // reaches last and the input is kept.
            if (axisName.compareTo(parts.get(next).axisName) > 0) {
                sorted = kotlin.collections.CollectionsKt.sortedWith(parts, new AscendingKeyComparator());
                break;
            }
        }
        // When no sort was needed, this is the fixed-size list view that Arrays.asList puts over
        // the varargs array.
        this.settings = sorted;

        int size = parts.size();
        int current = 0;
        while (current < size) {
            String axisName = parts.get(current).axisName;
            current++;
            int count = parts.size();
            // Compares each name with every later one, so the check costs quadratic time in the
            // number of settings.
            for (int other = current; other < count; other++) {
                if (axisName.equals(parts.get(other).axisName)) {
                    ArrayList duplicates = new ArrayList<>();
                    int total = parts.size();
                    // Collects every entry with the repeated name, the first one included, so the
                    // message shows all of them.
                    for (; index < total; index++) {
                        if (parts.get(index).axisName.equals(axisName)) {
                            duplicates.add(parts.get(index));
                        }
                    }
                    Failures.illegalArgument("'" + axisName + "' must be unique. Actual [" + duplicates + "]");
                    throw null;
                }
            }
        }

        int count = parts.size();
        for (; index < count; index++) {
            parts.get(index).getClass();
        }
    }


    @Override
    public final boolean equals(Object o){
        boolean result = true;
        boolean match;
        if (this != o) {
            if (o instanceof FontVariationSettings){
                Object right = ((FontVariationSettings) o).settings;
                // Equal settings lists give equal instances. Because inputs end up in axis order,
                // two inputs that differ only in order compare equal.
                match = ObjectsUtil.equal(this.settings, right);
                if (!match) {
                    result = false;
                }
            } else {
                result = false;
            }
        }

        return result;
    }

    @Override
    public final int hashCode(){
        return this.settings.hashCode();
    }

    @Override
    public final String toString(){
        StringBuilder builder = new StringBuilder();
        builder.append("Settings(settings=");
        builder.append(this.settings);
        builder.append(")");
        return builder.toString();
    }
}
