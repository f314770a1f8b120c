// Stand-in for Compose text's FontFamily (the maker's UI toolkit), under the name the renamed code gives it: the family a typeface is asked from.
package unnamed;

/** A font family; families are told apart by identity. */
public abstract class FontFamilySpec {
}
