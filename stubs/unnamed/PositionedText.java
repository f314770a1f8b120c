// Stand-in for Compose's TextLayoutResult (the maker's UI toolkit, bundled in the app and renamed with it), under the name its callers give it; the text layout engine is not rebuilt.
package unnamed;

/** The result of laying out a text: where its lines and characters are. */
public final class PositionedText {
}
