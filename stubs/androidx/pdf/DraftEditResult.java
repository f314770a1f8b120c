// Stand-in for androidx.pdf's DraftEditResult (the maker's PDF library): the outcome of applying draft edits to a document.
package androidx.pdf;

/** What the PDF service answers when draft edits are applied. */
public abstract class DraftEditResult {
}
