/*
 * Builds a GoogleFontSpec for the requested font name and weight with the default provider, the
 * default load strategy and best-effort loading, keeping its variation settings in a consistent
 * order.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

public abstract class SortedTableBuilder {
    public static GoogleFontSpec buildSortedTable(FontFamilyRequest request, FontWeightValue weight) {
        FontProviderInfo provider = FontProviders.DEFAULT_PROVIDER;
        FontStyleValue.of(0);
        FontVariationSetting[] initialSettings = new FontVariationSetting[0];
        // The settings list starts from an empty array.
        FontVariationSettings settingsList = new FontVariationSettings(initialSettings);
        String fontName = request.name;
        List settings = settingsList.settings;
        // Lists with zero or one setting are already ordered and skip the check.
        if (settings.size() > 1) {
            int last = settings.size() - 1;
            boolean sorted = true;
            // Settings are re-sorted by axis name only when they are out of order.
            for (int index = 0; index < last; index++) {
                String axisName = ((FontVariationSetting) settings.get(index)).axisName;
                // One adjacent pair out of order is enough: for axes "wght" then "ital", "wght"
                // compares above "ital", so the list is re-sorted.
                if (axisName.compareTo(((FontVariationSetting) settings.get(index + 1)).axisName) > 0) {
                    sorted = false;
                    break;
                }
            }
            if (!sorted) {
                // The sorted result is copied into a new array before being wrapped in a new
                // FontVariationSettings.
                FontVariationSetting[] sortedSettings = (FontVariationSetting[]) ListBuilder2.sortedWith(settings, new AxisComparator()).toArray(new FontVariationSetting[0]);
                FontVariationSetting[] copiedSettings = Arrays.copyOf(sortedSettings, sortedSettings.length);
                settingsList = new FontVariationSettings(copiedSettings);
            }
        }
        LoadStrategy strategy = LoadStrategy.DEFAULT;
        GoogleFontSpec googleFontSpec2 = new GoogleFontSpec(2, strategy, settingsList);
        googleFontSpec2.fontName = fontName;
        googleFontSpec2.fontProvider = provider;
        googleFontSpec2.fontWeight = weight;
        // The same settings object goes to the constructor and to this field, so both see the
        // sorted list.
        googleFontSpec2.fontVariationSettings = settingsList;
        googleFontSpec2.bestEffort = true;
        return googleFontSpec2;
    }
}
