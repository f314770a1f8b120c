// Stand-in for Compose foundation's cached toggle autofill values (the maker's UI toolkit), under the name its callers give them.
package unnamed;

/** The checked and unchecked autofill values, made once by the first node that needs each. */
public final class AutofillToggleValues {
    public static AutofillValueHolder checkedValue;
    public static AutofillValueHolder uncheckedValue;

    private AutofillToggleValues() {
    }
}
