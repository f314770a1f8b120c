// Compose UI's two-axis Alignment (the maker's UI toolkit) under the name the renamed code gives it.
package unnamed;

/** Places a box within a space; sizes and the result pack x (width) in the high 32 bits, y in the low. */
public interface TokenKey {
    long align(long size, long space, LayoutDirection layoutDirection);
}
