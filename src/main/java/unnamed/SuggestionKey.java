/*
 * Mutable value type whose equality and hash cover position, size, index, title and url, so keys
 * with equal fields are interchangeable in maps and sets.
 */
package unnamed;

import java.util.Objects;

public final class SuggestionKey {
    public int row;
    public int width;
    public int column;
    public String title;
    public int height;
    public String url;
    public int index;

    @Override
    public final boolean equals(Object object) {
        boolean result = true;
        if (this != object) {
            if (object instanceof SuggestionKey) {
                SuggestionKey other = (SuggestionKey) object;
                // Ints are compared before strings; title and url must be non-null on this key, or
                // equals throws NullPointerException once the ints match.
                if (row == other.row && column == other.column && width == other.width 
                    && height == other.height && index == other.index 
                    && title.equals(other.title) && url.equals(other.url)) {
                    return result;
                }
            }
            result = false;
        }
        return result;
    }

    @Override
    public final int hashCode() {
        // Hashes the same seven fields as equals. Because the fields are public and mutable,
        // changing one after the key is put in a hash map changes its hash.
        return Objects.hash(title, url, row, column, width, height, index);
    }
}
