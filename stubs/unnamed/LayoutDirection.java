// Compose UI's LayoutDirection (the maker's UI toolkit) under the name the renamed code gives it.
package unnamed;

/** Whether a layout runs left to right or right to left. */
public enum LayoutDirection {
  Ltr,
  Rtl
}
