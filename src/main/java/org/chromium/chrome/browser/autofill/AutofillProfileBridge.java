/*
 * Builds Java objects from lists that it passes to N and then reads back. getSortedCountryOptions
 * pairs country codes with names and orders them by the default locale's name collation, while
 * getAutofillSuggestions turns four index-aligned lists into address components and keeps the
 * returned string in mAddressToEdit. The two array helpers append array elements to a given list.
 */
package org.chromium.chrome.browser.autofill;

import J.N;

import java.text.Collator;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import unnamed.AddressComponent;
import unnamed.CountryOption;
import unnamed.CountryOptionComparator;

public final class AutofillProfileBridge {
    public String mAddressToEdit;

    public static ArrayList getSortedCountryOptions() {
        ArrayList codes = new ArrayList();
        ArrayList names = new ArrayList();
        ArrayList options = new ArrayList();
        N.VOO(14, codes, names);
        // Index i of codes and index i of names form one option, so names must hold at least as
        // many entries as codes or get(i) throws.
        for (int i = 0; i < codes.size(); i++) {
            options.add(new CountryOption((String) codes.get(i), (String) names.get(i)));
        }
        final Collator instance = Collator.getInstance(Locale.getDefault());
        // Collator.PRIMARY ignores case and accents when names are compared.
        instance.setStrength(Collator.PRIMARY);
        // Collections.sort is stable, so names the collator treats as equal keep their earlier
        // relative order.
        Collections.sort(options, new CountryOptionComparator(instance, 0));
        return options;
    }

    /**
     * Appends each value boxed, in array order, without clearing the list first.
     */
    public static void intArrayToList(int[] values, List list) {
        for (int value : values) {
            list.add(Integer.valueOf(value));
        }
    }

    public static void stringArrayToList(String[] values, List list) {
        for (String value : values) {
            list.add(value);
        }
    }

    public final ArrayList getAutofillSuggestions(int validationType, String countryCode, String languageCode) {
        ArrayList componentIds = new ArrayList();
        ArrayList componentNames = new ArrayList();
        ArrayList requiredFlags = new ArrayList();
        ArrayList fullLineFlags = new ArrayList();
        ArrayList components = new ArrayList();
        this.mAddressToEdit = (String) N.OIOOOOOO(0, validationType, countryCode, languageCode, componentIds, componentNames, requiredFlags, fullLineFlags);
        for (int i = 0; i < componentIds.size(); i++) {
            int componentId = ((Integer) componentIds.get(i)).intValue();
            String componentName = (String) componentNames.get(i);
            boolean fullLine = true;
            // A flag counts as true only when it is exactly 1; a 0 or a 2 gives false for both
            // required and fullLine.
            boolean required = ((Integer) requiredFlags.get(i)).intValue() == 1;
            if (((Integer) fullLineFlags.get(i)).intValue() != 1) {
                fullLine = false;
            }
            components.add(new AddressComponent(componentName, componentId, required, fullLine));
        }
        return components;
    }
}
