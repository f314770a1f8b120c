/*
 * Builds two font families once, when the class loads, each from four entries: a sorted-table
 * entry and a name-loaded entry in normal weight, then the same pair in bold. It also exposes
 * three shared weight constants. Each list is checked for emptiness before it is stored, and an
 * empty list goes to Checks.fail and is never published.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

/**
 * Defines font families with normal and semi bold weighted fonts.
 */
public abstract class FontFamilies {

    /** Primary font family. */
    public static final FontList primaryFontFamily;

    /** Secondary font family. */
    public static final FontList secondaryFontFamily;

    /** semi bold font weight. */
    public static final FontWeightValue semiBoldWeight;

    /** normal font weight. */
    public static final FontWeightValue normalWeight;

    /** bold font weight. */
    public static final FontWeightValue boldWeight;

    static {
        FontSource primaryFontFamilyDefinition = FontAssets.primarySource;
        FontMetadata primaryResourceMetadata = FontAssets.metadata;
        // The order is normal before bold, and within each weight the table entry comes before the
        // loaded one. Arrays.asList returns a fixed-size list backed by the array, so fonts cannot
        // be added to or removed from it later.
        List<FontEntry> primaryFonts =
                Arrays.asList(
                        SortedTableBuilder.buildSortedTable(
                                primaryFontFamilyDefinition, FontWeightValue.NORMAL),
                        FontLoader.load(FontAssets.primaryName, FontWeightValue.NORMAL),
                        SortedTableBuilder.buildSortedTable(
                                primaryFontFamilyDefinition, FontWeightValue.BOLD),
                        FontLoader.load(FontAssets.primaryName, FontWeightValue.BOLD));
        FontList primary = new FontList();
        primary.fonts = primaryFonts;
        if (primaryFonts.isEmpty()) {
            Checks.fail("At least one font should be passed to FontFamily");
            throw null;
        }
        primaryFontFamily = primary;

        FontSource secondaryFontFamilyDefinition = FontAssets.secondarySource;
        // Same four-entry pattern as the primary family, built from the secondary source and name.
        List<FontEntry> secondaryFonts =
                Arrays.asList(
                        SortedTableBuilder.buildSortedTable(
                                secondaryFontFamilyDefinition, FontWeightValue.NORMAL),
                        FontLoader.load(FontAssets.secondaryName, FontWeightValue.NORMAL),
                        SortedTableBuilder.buildSortedTable(
                                secondaryFontFamilyDefinition, FontWeightValue.BOLD),
                        FontLoader.load(FontAssets.secondaryName, FontWeightValue.BOLD));
        FontList secondary = new FontList();
        secondary.fonts = secondaryFonts;
        if (secondaryFonts.isEmpty()) {
            Checks.fail("At least one font should be passed to FontFamily");
            throw null;
        }
        secondaryFontFamily = secondary;

        // These alias the shared FontWeightValue instances, so identity comparisons with NORMAL,
        // BOLD and SEMI_BOLD hold.
        semiBoldWeight = FontWeightValue.SEMI_BOLD;
        normalWeight = FontWeightValue.NORMAL;
        boldWeight = FontWeightValue.BOLD;
        new FontWeightValue(600);
    }
}
