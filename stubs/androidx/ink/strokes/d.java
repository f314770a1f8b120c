// Stand-in for the ink library's MutableStrokeInputBatch (androidx.ink.strokes, the maker's, not served; d is its shrunk name): a reusable batch of a stroke's inputs, here only held and compared by identity.
package androidx.ink.strokes;

public final class d {
}
