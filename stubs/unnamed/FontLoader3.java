// Stand-in for a Compose text value that the owner view provides to its composition (the maker's UI toolkit), under the name its callers give it.
package unnamed;

/** A text setting the owner view provides to the text it composes. */
public final class FontLoader3 {
}
