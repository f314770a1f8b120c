/*
 * Defines fifteen typographic steps as static constants: for each step a line height and a font
 * size computed through iks.b and iks.c, a spacing value, and a pair of ksa and yta fields. The
 * static block walks the steps in order. For each step it builds a six-entry list of axis settings
 * through vta.a. It checks adjacent names with compareTo and hands the list to vb5.G when a pair
 * is out of order. It then rejects repeated axis names and touches every element. Only after a
 * step's list passes does it assign that step's ksa and yta fields, which either come from
 * FontFamilies or copy the previous step, so every pair traces back to one of two font families
 * and one of two weight values.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Being abstract with only static members, the class is never instantiated directly; its static
 * block runs once, at class initialization. If any check there throws, initialization fails and
 * none of these fields become readable: Java reports the first failure as
 * ExceptionInInitializerError (for a non-Error exception) and later attempts as
 * NoClassDefFoundError.
 */
public abstract class VariableFontPresets {
    /**
     * In each step N, the fontSizeStepN argument equals the opsz value in settingsN of the static
     * block, for example 16 here and opsz 16.0F in settings1. Line heights pass a double to iks.b
     * and font sizes pass an int to iks.c, and both results are stored as long.
     */
    public static final long lineHeightStep1 = iks.b(24.0);
    public static final long fontSizeStep1 = iks.c(16);
    /**
     * Every spacing field in the class is built from iks.b(0.0), so the steps differ only in line
     * height and font size.
     */
    public static final long spacingStep1 = iks.b(0.0);
    /**
     * Step 2's line height argument is 6 above its font size argument (20 against 14), and step
     * 3's is 4 above (16 against 12).
     */
    public static final long lineHeightStep2 = iks.b(20.0);
    public static final long fontSizeStep2 = iks.c(14);
    public static final long spacingStep2 = iks.b(0.0);
    public static final long lineHeightStep3 = iks.b(16.0);
    public static final long fontSizeStep3 = iks.c(12);
    public static final long spacingStep3 = iks.b(0.0);
    /**
     * Steps 4 through 9 hold the largest arguments and descend in font size: 57, 45, 36, 32, 28,
     * 24. Their line height arguments run 7 or 8 above each of those.
     */
    public static final long lineHeightStep4 = iks.b(64.0);
    public static final long fontSizeStep4 = iks.c(57);
    public static final long spacingStep4 = iks.b(0.0);
    public static final long lineHeightStep5 = iks.b(52.0);
    public static final long fontSizeStep5 = iks.c(45);
    public static final long spacingStep5 = iks.b(0.0);
    public static final long lineHeightStep6 = iks.b(44.0);
    public static final long fontSizeStep6 = iks.c(36);
    public static final long spacingStep6 = iks.b(0.0);
    public static final long lineHeightStep7 = iks.b(40.0);
    public static final long fontSizeStep7 = iks.c(32);
    public static final long spacingStep7 = iks.b(0.0);
    public static final long lineHeightStep8 = iks.b(36.0);
    public static final long fontSizeStep8 = iks.c(28);
    public static final long spacingStep8 = iks.b(0.0);
    public static final long lineHeightStep9 = iks.b(32.0);
    public static final long fontSizeStep9 = iks.c(24);
    public static final long spacingStep9 = iks.b(0.0);
    /**
     * Steps 10 and 11 repeat the size pairs of steps 2 and 3, but their settings lists use wght
     * 600 instead of 500.
     */
    public static final long lineHeightStep10 = iks.b(20.0);
    public static final long fontSizeStep10 = iks.c(14);
    public static final long spacingStep10 = iks.b(0.0);
    public static final long lineHeightStep11 = iks.b(16.0);
    public static final long fontSizeStep11 = iks.c(12);
    public static final long spacingStep11 = iks.b(0.0);
    /**
     * Step 12 keeps step 11's line height argument of 16 while dropping the font size argument to
     * 11, a gap of 5.
     */
    public static final long lineHeightStep12 = iks.b(16.0);
    public static final long fontSizeStep12 = iks.c(11);
    public static final long spacingStep12 = iks.b(0.0);
    /**
     * Step 13 uses the pair 28 and 22, and its settings list goes back to wght 500.
     */
    public static final long lineHeightStep13 = iks.b(28.0);
    public static final long fontSizeStep13 = iks.c(22);
    public static final long spacingStep13 = iks.b(0.0);
    /**
     * Steps 14 and 15 use exactly the same arguments as steps 1 and 2 (24/16 and 20/14); only the
     * wght 600 in their settings lists sets them apart.
     */
    public static final long lineHeightStep14 = iks.b(24.0);
    public static final long fontSizeStep14 = iks.c(16);
    public static final long spacingStep14 = iks.b(0.0);
    public static final long lineHeightStep15 = iks.b(20.0);
    public static final long fontSizeStep15 = iks.c(14);
    public static final long spacingStep15 = iks.b(0.0);
    /**
     * These fields come in ksa/yta pairs, one pair per step. They are blank finals assigned only
     * in the static block, so Java requires each to be assigned exactly once before any read of
     * it.
     */
    public static final ksa fontOpsz16Wght500;
    public static final yta axesOpsz16Wght500;
    public static final ksa fontOpsz14Wght500;
    public static final yta axesOpsz14Wght500;
    public static final ksa fontOpsz12Wght500;
    public static final yta axesOpsz12Wght500;
    public static final ksa fontOpsz57Wght500;
    public static final yta axesOpsz57Wght500;
    public static final ksa fontOpsz45Wght500;
    public static final yta axesOpsz45Wght500;
    public static final ksa fontOpsz36Wght500;
    public static final yta axesOpsz36Wght500;
    public static final ksa fontOpsz32Wght500;
    public static final yta axesOpsz32Wght500;
    public static final ksa fontOpsz28Wght500;
    public static final yta axesOpsz28Wght500;
    public static final ksa fontOpsz24Wght500;
    public static final yta axesOpsz24Wght500;
    public static final ksa fontOpsz14Wght600;
    public static final yta axesOpsz14Wght600;
    public static final ksa fontOpsz12Wght600;
    public static final yta axesOpsz12Wght600;
    public static final ksa fontOpsz11Wght600;
    public static final yta axesOpsz11Wght600;
    public static final ksa fontOpsz22Wght500;
    public static final yta axesOpsz22Wght500;
    public static final ksa fontOpsz16Wght600;
    public static final yta axesOpsz16Wght600;
    /**
     * The "Last" suffix separates this pair from fontOpsz14Wght600. settings10 and settings15 hold
     * identical entries (opsz 14, wght 600), and both pairs end up with the same values.
     */
    public static final ksa fontOpsz14Wght600Last;
    public static final yta axesOpsz14Wght600Last;

    // Each preset builds and validates its variation axis settings; the settings lists themselves are not kept.
    static {
        // Arrays.asList wraps the array in a fixed-size list backed by it. Whatever is done to the
        // list later can replace elements but cannot add or remove any. The entries are written in
        // the order GRAD, opsz, ROND, slnt, wdth, wght, each built from a name and a float.
        List settings1 = Arrays.asList(new sta[]{vta.a("GRAD", 0.0F), vta.a("opsz", 16.0F), vta.a("ROND", 100.0F),
                vta.a("slnt", 0.0F), vta.a("wdth", 100.0F), vta.a("wght", 500.0F)});
        // sort by axis name unless already sorted
        int lastIndex1 = settings1.size() - 1;
        // The loop stops at lastIndex1 (size minus one), so the lookahead at sortIndex1 + 1 never
        // runs past the end. An empty or one-element list skips the loop entirely. Trace with the
        // written order: "GRAD" vs "opsz" gives 'G' (71) minus 'o' (111), which is negative.
        // "opsz" vs "ROND" gives 'o' (111) minus 'R' (82), which is positive. So the second
        // comparison reaches vb5.G.
        int sortIndex1 = 0;
        while (sortIndex1 < lastIndex1) {
            String axisName = ((sta) settings1.get(sortIndex1)).a;
            sortIndex1++;
            // String.compareTo compares UTF-16 code units, so every uppercase-initial name orders
            // before every lowercase-initial one. That is why "ROND" placed after "opsz" counts as
            // out of order.
            if (axisName.compareTo(((sta) settings1.get(sortIndex1)).a) > 0) {
                // vb5.G receives this list and a new uta. The break that follows means vb5.G is
                // called at most once per list, at the first out-of-order pair. With every
                // settings list in this block written in the same order, each of the fifteen lists
                // reaches this call.
                vb5.G(settings1, new uta());
                break;
            }
        }
        // every axis may appear only once
        int count1 = settings1.size();
        // The outer index advances before the inner loop starts, so the inner loop begins just
        // after axisName and each pair of entries is compared once. Six entries give 5+4+3+2+1 =
        // 15 comparisons. With six distinct names none of them match.
        int outerIndex1 = 0;
        while (outerIndex1 < count1) {
            String axisName = ((sta) settings1.get(outerIndex1)).a;
            outerIndex1++;
            // The size is read again on each outer pass; the fixed-size list keeps it at the value
            // read before the loop.
            int innerCount = settings1.size();
            for (int j = outerIndex1; j < innerCount; j++) {
                if (axisName.equals(((sta) settings1.get(j)).a)) {
                    // On the first match, every entry carrying that name is collected, including
                    // the one at the outer index. The message therefore lists all copies; two
                    // "wght" entries would both appear.
                    ArrayList duplicates = new ArrayList<>();
                    int total = settings1.size();
                    for (int k = 0; k < total; k++) {
                        if (((sta) settings1.get(k)).a.equals(axisName)) {
                            duplicates.add(settings1.get(k));
                        }
                    }
                    // lld.a receives the built message. If it returns normally, the following
                    // `throw null` raises a NullPointerException, so the block never continues
                    // past a repeated name either way.
                    lld.a("'" + axisName + "' must be unique. Actual [" + duplicates + "]");
                    throw null;
                }
            }
        }
        // null check on every setting
        int checkCount1 = settings1.size();
        // Calling getClass on each cast element forces a NullPointerException for any null entry;
        // the returned class is discarded.
        for (int j = 0; j < checkCount1; j++) {
            ((sta) settings1.get(j)).getClass();
        }
        // Step 1 takes its pair straight from FontFamilies. Because the assignment comes after
        // validation, a failing check leaves these fields unassigned and class initialization
        // fails. The values do not depend on anything in settings1.
        fontOpsz16Wght500 = FontFamilies.secondaryFontFamily;
        axesOpsz16Wght500 = FontFamilies.normalWeight;
        // settings2 differs from settings1 only in its opsz value, 14.
        List settings2 = Arrays.asList(new sta[]{vta.a("GRAD", 0.0F), vta.a("opsz", 14.0F), vta.a("ROND", 100.0F),
                vta.a("slnt", 0.0F), vta.a("wdth", 100.0F), vta.a("wght", 500.0F)});
        int lastIndex2 = settings2.size() - 1;
        int sortIndex2 = 0;
        while (sortIndex2 < lastIndex2) {
            String axisName = ((sta) settings2.get(sortIndex2)).a;
            sortIndex2++;
            if (axisName.compareTo(((sta) settings2.get(sortIndex2)).a) > 0) {
                // The same single call and stop as in step 1 applies here, since settings2 has the
                // same name order.
                vb5.G(settings2, new uta());
                break;
            }
        }
        int count2 = settings2.size();
        int outerIndex2 = 0;
        while (outerIndex2 < count2) {
            String axisName = ((sta) settings2.get(outerIndex2)).a;
            outerIndex2++;
            int innerCount = settings2.size();
            for (int j = outerIndex2; j < innerCount; j++) {
                if (axisName.equals(((sta) settings2.get(j)).a)) {
                    ArrayList duplicates = new ArrayList<>();
                    int total = settings2.size();
                    for (int k = 0; k < total; k++) {
                        if (((sta) settings2.get(k)).a.equals(axisName)) {
                            duplicates.add(settings2.get(k));
                        }
                    }
                    lld.a("'" + axisName + "' must be unique. Actual [" + duplicates + "]");
                    throw null;
                }
            }
        }
        int checkCount2 = settings2.size();
        for (int j = 0; j < checkCount2; j++) {
            ((sta) settings2.get(j)).getClass();
        }
        // Step 2 copies step 1's pair, so it holds secondaryFontFamily and normalWeight. Reading a
        // blank final here compiles only because step 1 assigned it above, so moving this block
        // above step 1 would not compile.
        fontOpsz14Wght500 = fontOpsz16Wght500;
        axesOpsz14Wght500 = axesOpsz16Wght500;
        List settings3 = Arrays.asList(new sta[]{vta.a("GRAD", 0.0F), vta.a("opsz", 12.0F), vta.a("ROND", 100.0F),
                vta.a("slnt", 0.0F), vta.a("wdth", 100.0F), vta.a("wght", 500.0F)});
        int lastIndex3 = settings3.size() - 1;
        int sortIndex3 = 0;
        while (sortIndex3 < lastIndex3) {
            String axisName = ((sta) settings3.get(sortIndex3)).a;
            sortIndex3++;
            if (axisName.compareTo(((sta) settings3.get(sortIndex3)).a) > 0) {
                vb5.G(settings3, new uta());
                break;
            }
        }
        int count3 = settings3.size();
        int outerIndex3 = 0;
        while (outerIndex3 < count3) {
            String axisName = ((sta) settings3.get(outerIndex3)).a;
            outerIndex3++;
            int innerCount = settings3.size();
            for (int j = outerIndex3; j < innerCount; j++) {
                if (axisName.equals(((sta) settings3.get(j)).a)) {
                    ArrayList duplicates = new ArrayList<>();
                    int total = settings3.size();
                    for (int k = 0; k < total; k++) {
                        if (((sta) settings3.get(k)).a.equals(axisName)) {
                            duplicates.add(settings3.get(k));
                        }
                    }
                    lld.a("'" + axisName + "' must be unique. Actual [" + duplicates + "]");
                    throw null;
                }
            }
        }
        int checkCount3 = settings3.size();
        for (int j = 0; j < checkCount3; j++) {
            ((sta) settings3.get(j)).getClass();
        }
        // Step 3 copies step 2 and thus still holds secondaryFontFamily and normalWeight.
        fontOpsz12Wght500 = fontOpsz14Wght500;
        axesOpsz12Wght500 = axesOpsz14Wght500;
        List settings4 = Arrays.asList(new sta[]{vta.a("GRAD", 0.0F), vta.a("opsz", 57.0F), vta.a("ROND", 100.0F),
                vta.a("slnt", 0.0F), vta.a("wdth", 100.0F), vta.a("wght", 500.0F)});
        int lastIndex4 = settings4.size() - 1;
        int sortIndex4 = 0;
        while (sortIndex4 < lastIndex4) {
            String axisName = ((sta) settings4.get(sortIndex4)).a;
            sortIndex4++;
            if (axisName.compareTo(((sta) settings4.get(sortIndex4)).a) > 0) {
                vb5.G(settings4, new uta());
                break;
            }
        }
        int count4 = settings4.size();
        int outerIndex4 = 0;
        while (outerIndex4 < count4) {
            String axisName = ((sta) settings4.get(outerIndex4)).a;
            outerIndex4++;
            int innerCount = settings4.size();
            for (int j = outerIndex4; j < innerCount; j++) {
                if (axisName.equals(((sta) settings4.get(j)).a)) {
                    ArrayList duplicates = new ArrayList<>();
                    int total = settings4.size();
                    for (int k = 0; k < total; k++) {
                        if (((sta) settings4.get(k)).a.equals(axisName)) {
                            duplicates.add(settings4.get(k));
                        }
                    }
                    lld.a("'" + axisName + "' must be unique. Actual [" + duplicates + "]");
                    throw null;
                }
            }
        }
        int checkCount4 = settings4.size();
        for (int j = 0; j < checkCount4; j++) {
            ((sta) settings4.get(j)).getClass();
        }
        // The font switches to FontFamilies.primaryFontFamily. The axes still copy the previous
        // step and so remain normalWeight.
        fontOpsz57Wght500 = FontFamilies.primaryFontFamily;
        axesOpsz57Wght500 = axesOpsz12Wght500;
        List settings5 = Arrays.asList(new sta[]{vta.a("GRAD", 0.0F), vta.a("opsz", 45.0F), vta.a("ROND", 100.0F),
                vta.a("slnt", 0.0F), vta.a("wdth", 100.0F), vta.a("wght", 500.0F)});
        int lastIndex5 = settings5.size() - 1;
        int sortIndex5 = 0;
        while (sortIndex5 < lastIndex5) {
            String axisName = ((sta) settings5.get(sortIndex5)).a;
            sortIndex5++;
            if (axisName.compareTo(((sta) settings5.get(sortIndex5)).a) > 0) {
                vb5.G(settings5, new uta());
                break;
            }
        }
        int count5 = settings5.size();
        int outerIndex5 = 0;
        while (outerIndex5 < count5) {
            String axisName = ((sta) settings5.get(outerIndex5)).a;
            outerIndex5++;
            int innerCount = settings5.size();
            for (int j = outerIndex5; j < innerCount; j++) {
                if (axisName.equals(((sta) settings5.get(j)).a)) {
                    ArrayList duplicates = new ArrayList<>();
                    int total = settings5.size();
                    for (int k = 0; k < total; k++) {
                        if (((sta) settings5.get(k)).a.equals(axisName)) {
                            duplicates.add(settings5.get(k));
                        }
                    }
                    lld.a("'" + axisName + "' must be unique. Actual [" + duplicates + "]");
                    throw null;
                }
            }
        }
        int checkCount5 = settings5.size();
        for (int j = 0; j < checkCount5; j++) {
            ((sta) settings5.get(j)).getClass();
        }
        // Steps 5 through 9 each copy the step just above, so all of them hold primaryFontFamily
        // and normalWeight.
        fontOpsz45Wght500 = fontOpsz57Wght500;
        axesOpsz45Wght500 = axesOpsz57Wght500;
        List settings6 = Arrays.asList(new sta[]{vta.a("GRAD", 0.0F), vta.a("opsz", 36.0F), vta.a("ROND", 100.0F),
                vta.a("slnt", 0.0F), vta.a("wdth", 100.0F), vta.a("wght", 500.0F)});
        int lastIndex6 = settings6.size() - 1;
        int sortIndex6 = 0;
        while (sortIndex6 < lastIndex6) {
            String axisName = ((sta) settings6.get(sortIndex6)).a;
            sortIndex6++;
            if (axisName.compareTo(((sta) settings6.get(sortIndex6)).a) > 0) {
                vb5.G(settings6, new uta());
                break;
            }
        }
        int count6 = settings6.size();
        int outerIndex6 = 0;
        while (outerIndex6 < count6) {
            String axisName = ((sta) settings6.get(outerIndex6)).a;
            outerIndex6++;
            int innerCount = settings6.size();
            for (int j = outerIndex6; j < innerCount; j++) {
                if (axisName.equals(((sta) settings6.get(j)).a)) {
                    ArrayList duplicates = new ArrayList<>();
                    int total = settings6.size();
                    for (int k = 0; k < total; k++) {
                        if (((sta) settings6.get(k)).a.equals(axisName)) {
                            duplicates.add(settings6.get(k));
                        }
                    }
                    lld.a("'" + axisName + "' must be unique. Actual [" + duplicates + "]");
                    throw null;
                }
            }
        }
        int checkCount6 = settings6.size();
        for (int j = 0; j < checkCount6; j++) {
            ((sta) settings6.get(j)).getClass();
        }
        // Step 6 is still primaryFontFamily with normalWeight, copied from step 5.
        fontOpsz36Wght500 = fontOpsz45Wght500;
        axesOpsz36Wght500 = axesOpsz45Wght500;
        List settings7 = Arrays.asList(new sta[]{vta.a("GRAD", 0.0F), vta.a("opsz", 32.0F), vta.a("ROND", 100.0F),
                vta.a("slnt", 0.0F), vta.a("wdth", 100.0F), vta.a("wght", 500.0F)});
        int lastIndex7 = settings7.size() - 1;
        int sortIndex7 = 0;
        while (sortIndex7 < lastIndex7) {
            String axisName = ((sta) settings7.get(sortIndex7)).a;
            sortIndex7++;
            if (axisName.compareTo(((sta) settings7.get(sortIndex7)).a) > 0) {
                vb5.G(settings7, new uta());
                break;
            }
        }
        int count7 = settings7.size();
        int outerIndex7 = 0;
        while (outerIndex7 < count7) {
            String axisName = ((sta) settings7.get(outerIndex7)).a;
            outerIndex7++;
            int innerCount = settings7.size();
            for (int j = outerIndex7; j < innerCount; j++) {
                if (axisName.equals(((sta) settings7.get(j)).a)) {
                    ArrayList duplicates = new ArrayList<>();
                    int total = settings7.size();
                    for (int k = 0; k < total; k++) {
                        if (((sta) settings7.get(k)).a.equals(axisName)) {
                            duplicates.add(settings7.get(k));
                        }
                    }
                    lld.a("'" + axisName + "' must be unique. Actual [" + duplicates + "]");
                    throw null;
                }
            }
        }
        int checkCount7 = settings7.size();
        for (int j = 0; j < checkCount7; j++) {
            ((sta) settings7.get(j)).getClass();
        }
        // Step 7 copies step 6, keeping the same two values.
        fontOpsz32Wght500 = fontOpsz36Wght500;
        axesOpsz32Wght500 = axesOpsz36Wght500;
        List settings8 = Arrays.asList(new sta[]{vta.a("GRAD", 0.0F), vta.a("opsz", 28.0F), vta.a("ROND", 100.0F),
                vta.a("slnt", 0.0F), vta.a("wdth", 100.0F), vta.a("wght", 500.0F)});
        int lastIndex8 = settings8.size() - 1;
        int sortIndex8 = 0;
        while (sortIndex8 < lastIndex8) {
            String axisName = ((sta) settings8.get(sortIndex8)).a;
            sortIndex8++;
            if (axisName.compareTo(((sta) settings8.get(sortIndex8)).a) > 0) {
                vb5.G(settings8, new uta());
                break;
            }
        }
        int count8 = settings8.size();
        int outerIndex8 = 0;
        while (outerIndex8 < count8) {
            String axisName = ((sta) settings8.get(outerIndex8)).a;
            outerIndex8++;
            int innerCount = settings8.size();
            for (int j = outerIndex8; j < innerCount; j++) {
                if (axisName.equals(((sta) settings8.get(j)).a)) {
                    ArrayList duplicates = new ArrayList<>();
                    int total = settings8.size();
                    for (int k = 0; k < total; k++) {
                        if (((sta) settings8.get(k)).a.equals(axisName)) {
                            duplicates.add(settings8.get(k));
                        }
                    }
                    lld.a("'" + axisName + "' must be unique. Actual [" + duplicates + "]");
                    throw null;
                }
            }
        }
        int checkCount8 = settings8.size();
        for (int j = 0; j < checkCount8; j++) {
            ((sta) settings8.get(j)).getClass();
        }
        // Step 8 copies step 7, keeping the same two values.
        fontOpsz28Wght500 = fontOpsz32Wght500;
        axesOpsz28Wght500 = axesOpsz32Wght500;
        List settings9 = Arrays.asList(new sta[]{vta.a("GRAD", 0.0F), vta.a("opsz", 24.0F), vta.a("ROND", 100.0F),
                vta.a("slnt", 0.0F), vta.a("wdth", 100.0F), vta.a("wght", 500.0F)});
        int lastIndex9 = settings9.size() - 1;
        int sortIndex9 = 0;
        while (sortIndex9 < lastIndex9) {
            String axisName = ((sta) settings9.get(sortIndex9)).a;
            sortIndex9++;
            if (axisName.compareTo(((sta) settings9.get(sortIndex9)).a) > 0) {
                vb5.G(settings9, new uta());
                break;
            }
        }
        int count9 = settings9.size();
        int outerIndex9 = 0;
        while (outerIndex9 < count9) {
            String axisName = ((sta) settings9.get(outerIndex9)).a;
            outerIndex9++;
            int innerCount = settings9.size();
            for (int j = outerIndex9; j < innerCount; j++) {
                if (axisName.equals(((sta) settings9.get(j)).a)) {
                    ArrayList duplicates = new ArrayList<>();
                    int total = settings9.size();
                    for (int k = 0; k < total; k++) {
                        if (((sta) settings9.get(k)).a.equals(axisName)) {
                            duplicates.add(settings9.get(k));
                        }
                    }
                    lld.a("'" + axisName + "' must be unique. Actual [" + duplicates + "]");
                    throw null;
                }
            }
        }
        int checkCount9 = settings9.size();
        for (int j = 0; j < checkCount9; j++) {
            ((sta) settings9.get(j)).getClass();
        }
        // This step 9 pair is read again by step 13 further down, which copies it directly.
        fontOpsz24Wght500 = fontOpsz28Wght500;
        axesOpsz24Wght500 = axesOpsz28Wght500;
        // settings10 is the first list with wght 600; its other entries match settings2.
        List settings10 = Arrays.asList(new sta[]{vta.a("GRAD", 0.0F), vta.a("opsz", 14.0F), vta.a("ROND", 100.0F),
                vta.a("slnt", 0.0F), vta.a("wdth", 100.0F), vta.a("wght", 600.0F)});
        int lastIndex10 = settings10.size() - 1;
        int sortIndex10 = 0;
        while (sortIndex10 < lastIndex10) {
            String axisName = ((sta) settings10.get(sortIndex10)).a;
            sortIndex10++;
            if (axisName.compareTo(((sta) settings10.get(sortIndex10)).a) > 0) {
                vb5.G(settings10, new uta());
                break;
            }
        }
        int count10 = settings10.size();
        int outerIndex10 = 0;
        while (outerIndex10 < count10) {
            String axisName = ((sta) settings10.get(outerIndex10)).a;
            outerIndex10++;
            int innerCount = settings10.size();
            for (int j = outerIndex10; j < innerCount; j++) {
                if (axisName.equals(((sta) settings10.get(j)).a)) {
                    ArrayList duplicates = new ArrayList<>();
                    int total = settings10.size();
                    for (int k = 0; k < total; k++) {
                        if (((sta) settings10.get(k)).a.equals(axisName)) {
                            duplicates.add(settings10.get(k));
                        }
                    }
                    lld.a("'" + axisName + "' must be unique. Actual [" + duplicates + "]");
                    throw null;
                }
            }
        }
        int checkCount10 = settings10.size();
        for (int j = 0; j < checkCount10; j++) {
            ((sta) settings10.get(j)).getClass();
        }
        // The font reaches back past steps 4 to 9 to fontOpsz12Wght500, so it is
        // secondaryFontFamily again. The axes switch to FontFamilies.semiBoldWeight, the only
        // other source of yta values in the class.
        fontOpsz14Wght600 = fontOpsz12Wght500;
        axesOpsz14Wght600 = FontFamilies.semiBoldWeight;
        List settings11 = Arrays.asList(new sta[]{vta.a("GRAD", 0.0F), vta.a("opsz", 12.0F), vta.a("ROND", 100.0F),
                vta.a("slnt", 0.0F), vta.a("wdth", 100.0F), vta.a("wght", 600.0F)});
        int lastIndex11 = settings11.size() - 1;
        int sortIndex11 = 0;
        while (sortIndex11 < lastIndex11) {
            String axisName = ((sta) settings11.get(sortIndex11)).a;
            sortIndex11++;
            if (axisName.compareTo(((sta) settings11.get(sortIndex11)).a) > 0) {
                vb5.G(settings11, new uta());
                break;
            }
        }
        int count11 = settings11.size();
        int outerIndex11 = 0;
        while (outerIndex11 < count11) {
            String axisName = ((sta) settings11.get(outerIndex11)).a;
            outerIndex11++;
            int innerCount = settings11.size();
            for (int j = outerIndex11; j < innerCount; j++) {
                // From this step onward, names are matched with k3e.a instead of String.equals.
                // The outer test passes (axisName, other) and the collecting test passes (other,
                // axisName).
                if (k3e.a(axisName, ((sta) settings11.get(j)).a)) {
                    ArrayList duplicates = new ArrayList<>();
                    int total = settings11.size();
                    for (int k = 0; k < total; k++) {
                        if (k3e.a(((sta) settings11.get(k)).a, axisName)) {
                            duplicates.add(settings11.get(k));
                        }
                    }
                    // The message format is the same as in the earlier blocks; only the matching
                    // call differs.
                    lld.a("'" + axisName + "' must be unique. Actual [" + duplicates + "]");
                    throw null;
                }
            }
        }
        int checkCount11 = settings11.size();
        for (int j = 0; j < checkCount11; j++) {
            ((sta) settings11.get(j)).getClass();
        }
        // Step 11 copies step 10: secondaryFontFamily with semiBoldWeight.
        fontOpsz12Wght600 = fontOpsz14Wght600;
        axesOpsz12Wght600 = axesOpsz14Wght600;
        List settings12 = Arrays.asList(new sta[]{vta.a("GRAD", 0.0F), vta.a("opsz", 11.0F), vta.a("ROND", 100.0F),
                vta.a("slnt", 0.0F), vta.a("wdth", 100.0F), vta.a("wght", 600.0F)});
        int lastIndex12 = settings12.size() - 1;
        int sortIndex12 = 0;
        while (sortIndex12 < lastIndex12) {
            String axisName = ((sta) settings12.get(sortIndex12)).a;
            sortIndex12++;
            if (axisName.compareTo(((sta) settings12.get(sortIndex12)).a) > 0) {
                vb5.G(settings12, new uta());
                break;
            }
        }
        int count12 = settings12.size();
        int outerIndex12 = 0;
        while (outerIndex12 < count12) {
            String axisName = ((sta) settings12.get(outerIndex12)).a;
            outerIndex12++;
            int innerCount = settings12.size();
            for (int j = outerIndex12; j < innerCount; j++) {
                if (k3e.a(axisName, ((sta) settings12.get(j)).a)) {
                    ArrayList duplicates = new ArrayList<>();
                    int total = settings12.size();
                    for (int k = 0; k < total; k++) {
                        if (k3e.a(((sta) settings12.get(k)).a, axisName)) {
                            duplicates.add(settings12.get(k));
                        }
                    }
                    lld.a("'" + axisName + "' must be unique. Actual [" + duplicates + "]");
                    throw null;
                }
            }
        }
        int checkCount12 = settings12.size();
        for (int j = 0; j < checkCount12; j++) {
            ((sta) settings12.get(j)).getClass();
        }
        // Step 12 copies step 11, keeping secondaryFontFamily and semiBoldWeight.
        fontOpsz11Wght600 = fontOpsz12Wght600;
        axesOpsz11Wght600 = axesOpsz12Wght600;
        // settings13 returns to wght 500 with opsz 22.
        List settings13 = Arrays.asList(new sta[]{vta.a("GRAD", 0.0F), vta.a("opsz", 22.0F), vta.a("ROND", 100.0F),
                vta.a("slnt", 0.0F), vta.a("wdth", 100.0F), vta.a("wght", 500.0F)});
        int lastIndex13 = settings13.size() - 1;
        int sortIndex13 = 0;
        while (sortIndex13 < lastIndex13) {
            String axisName = ((sta) settings13.get(sortIndex13)).a;
            sortIndex13++;
            if (axisName.compareTo(((sta) settings13.get(sortIndex13)).a) > 0) {
                vb5.G(settings13, new uta());
                break;
            }
        }
        int count13 = settings13.size();
        int outerIndex13 = 0;
        while (outerIndex13 < count13) {
            String axisName = ((sta) settings13.get(outerIndex13)).a;
            outerIndex13++;
            int innerCount = settings13.size();
            for (int j = outerIndex13; j < innerCount; j++) {
                if (k3e.a(axisName, ((sta) settings13.get(j)).a)) {
                    ArrayList duplicates = new ArrayList<>();
                    int total = settings13.size();
                    for (int k = 0; k < total; k++) {
                        if (k3e.a(((sta) settings13.get(k)).a, axisName)) {
                            duplicates.add(settings13.get(k));
                        }
                    }
                    lld.a("'" + axisName + "' must be unique. Actual [" + duplicates + "]");
                    throw null;
                }
            }
        }
        int checkCount13 = settings13.size();
        for (int j = 0; j < checkCount13; j++) {
            ((sta) settings13.get(j)).getClass();
        }
        // Step 13 skips over the weight-600 steps 10 to 12 and copies step 9, so it holds
        // primaryFontFamily and normalWeight.
        fontOpsz22Wght500 = fontOpsz24Wght500;
        axesOpsz22Wght500 = axesOpsz24Wght500;
        // settings14 has the same opsz as settings1 (16), but wght 600.
        List settings14 = Arrays.asList(new sta[]{vta.a("GRAD", 0.0F), vta.a("opsz", 16.0F), vta.a("ROND", 100.0F),
                vta.a("slnt", 0.0F), vta.a("wdth", 100.0F), vta.a("wght", 600.0F)});
        int lastIndex14 = settings14.size() - 1;
        int sortIndex14 = 0;
        while (sortIndex14 < lastIndex14) {
            String axisName = ((sta) settings14.get(sortIndex14)).a;
            sortIndex14++;
            if (axisName.compareTo(((sta) settings14.get(sortIndex14)).a) > 0) {
                vb5.G(settings14, new uta());
                break;
            }
        }
        int count14 = settings14.size();
        int outerIndex14 = 0;
        while (outerIndex14 < count14) {
            String axisName = ((sta) settings14.get(outerIndex14)).a;
            outerIndex14++;
            int innerCount = settings14.size();
            for (int j = outerIndex14; j < innerCount; j++) {
                if (k3e.a(axisName, ((sta) settings14.get(j)).a)) {
                    ArrayList duplicates = new ArrayList<>();
                    int total = settings14.size();
                    for (int k = 0; k < total; k++) {
                        if (k3e.a(((sta) settings14.get(k)).a, axisName)) {
                            duplicates.add(settings14.get(k));
                        }
                    }
                    lld.a("'" + axisName + "' must be unique. Actual [" + duplicates + "]");
                    throw null;
                }
            }
        }
        int checkCount14 = settings14.size();
        for (int j = 0; j < checkCount14; j++) {
            ((sta) settings14.get(j)).getClass();
        }
        // Step 14 copies step 12, not step 13, so it holds secondaryFontFamily and semiBoldWeight.
        fontOpsz16Wght600 = fontOpsz11Wght600;
        axesOpsz16Wght600 = axesOpsz11Wght600;
        // The entries of settings15 are identical to those of settings10.
        List settings15 = Arrays.asList(new sta[]{vta.a("GRAD", 0.0F), vta.a("opsz", 14.0F), vta.a("ROND", 100.0F),
                vta.a("slnt", 0.0F), vta.a("wdth", 100.0F), vta.a("wght", 600.0F)});
        int lastIndex15 = settings15.size() - 1;
        int sortIndex15 = 0;
        while (sortIndex15 < lastIndex15) {
            String axisName = ((sta) settings15.get(sortIndex15)).a;
            sortIndex15++;
            if (axisName.compareTo(((sta) settings15.get(sortIndex15)).a) > 0) {
                vb5.G(settings15, new uta());
                break;
            }
        }
        int count15 = settings15.size();
        int outerIndex15 = 0;
        while (outerIndex15 < count15) {
            String axisName = ((sta) settings15.get(outerIndex15)).a;
            outerIndex15++;
            int innerCount = settings15.size();
            for (int j = outerIndex15; j < innerCount; j++) {
                if (k3e.a(axisName, ((sta) settings15.get(j)).a)) {
                    ArrayList duplicates = new ArrayList<>();
                    int total = settings15.size();
                    for (int k = 0; k < total; k++) {
                        if (k3e.a(((sta) settings15.get(k)).a, axisName)) {
                            duplicates.add(settings15.get(k));
                        }
                    }
                    lld.a("'" + axisName + "' must be unique. Actual [" + duplicates + "]");
                    throw null;
                }
            }
        }
        int checkCount15 = settings15.size();
        for (int j = 0; j < checkCount15; j++) {
            ((sta) settings15.get(j)).getClass();
        }
        // The last pair copies step 14, ending with secondaryFontFamily and semiBoldWeight, the
        // same values as the step 10 pair.
        fontOpsz14Wght600Last = fontOpsz16Wght600;
        axesOpsz14Wght600Last = axesOpsz16Wght600;
    }
}
