/*
 * Finds the next or previous text segment around an offset and returns it as a range from
 * makeRange. The mode chooses the method: mode 0 steps between BreakIterator boundaries, and mode
 * 1 also needs the segment to start at a letter or digit and end a run of them. Any other mode
 * uses the lines of a text layout. getText supplies the text and impl the iterator or layout, so
 * both must describe the same string. A result is null whenever the offset lies outside the text
 * in the searched direction or no further segment exists.
 */
package unnamed;

import java.text.BreakIterator;
import java.util.ArrayList;

public final class TextBoundaryFinder extends BreakIteratorBase {
    public static TextBoundaryFinder CHARACTER;
    public static TextBoundaryFinder LINE;
    public static TextBoundaryFinder WORD;
    public final byte mode;
    // A BreakIterator in modes 0 and 1, a LayoutResult in the line mode.
    public Object impl;

    public TextBoundaryFinder(byte mode) {
        super();
        this.mode = mode;
    }

    @Override
    public final int[] getNextRange(int pos) {
        // Returns the first segment that starts at or after pos.
        switch (this.mode) {
            case 0: {
                int length = getText().length();
                // Empty text, or pos at or past the end, yields null; a negative pos is treated as
                // 0.
                if (length <= 0 || pos >= length) {
                    return null;
                }
                if (pos < 0) {
                    pos = 0;
                }
                // Advances pos to the first boundary at or after it, and -1 from following means
                // none remains. With a character iterator on "abc", pos 1 is a boundary and
                // following(1) is 2, giving [1, 2].
                while (true) {
                    BreakIterator iterator = (BreakIterator) this.impl;
                    // A null impl goes to Intrinsics.throwUninitializedPropertyAccessException
                    // with the property name.
                    if (iterator == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("impl");
                        throw null;
                    }
                    if (iterator.isBoundary(pos)) {
                        break;
                    }
                    pos = iterator.following(pos);
                    if (pos == -1) {
                        return null;
                    }
                }
                BreakIterator iterator = (BreakIterator) this.impl;
                if (iterator == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("impl");
                    throw null;
                }
                int following = iterator.following(pos);
                if (following == -1) {
                    return null;
                }
                return makeRange(pos, following);
            }
            case 1: {
                if (getText().length() <= 0 || pos >= getText().length()) {
                    return null;
                }
                if (pos < 0) {
                    pos = 0;
                }
                // The second operand is true whenever the first is, so the loop advances exactly
                // while pos is not a letter or digit. A pos inside a word stays put, so the range
                // can begin mid-word.
                while (!isWordChar(pos) && (!isWordChar(pos) || pos != 0 && isWordChar(pos - 1))) {
                    BreakIterator iterator = (BreakIterator) this.impl;
                    if (iterator == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("impl");
                        throw null;
                    }
                    pos = iterator.following(pos);
                    if (pos == -1) {
                        return null;
                    }
                }
                BreakIterator iterator = (BreakIterator) this.impl;
                if (iterator == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("impl");
                    throw null;
                }
                int following = iterator.following(pos);
                // The end must close a word, or the result is null. With a word iterator on "hi
                // there" and pos 2 (the space), following(2) is 3 and 't' stops the loop.
                // following(3) is 8, which is a word end, so the result is [3, 8].
                if (following == -1 || !isWordEnd(following)) {
                    return null;
                }
                return makeRange(pos, following);
            }
            default: {
                if (getText().length() <= 0 || pos >= getText().length()) {
                    return null;
                }
                LayoutResult layoutResult = (LayoutResult) this.impl;
                int line;
                // A negative pos starts from the line that contains offset 0.
                if (pos < 0) {
                    if (layoutResult == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
                        throw null;
                    }
                    line = layoutResult.lineForOffset(0);
                } else {
                    if (layoutResult == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
                        throw null;
                    }
                    line = layoutResult.lineForOffset(pos);
                    // If pos is not the line start that resolveLineOffset(line, 2) reports, that
                    // line began earlier, so the next line is used instead.
                    if (resolveLineOffset(line, 2) != pos) {
                        line++;
                    }
                }
                LayoutResult current = (LayoutResult) this.impl;
                if (current == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
                    throw null;
                }
                // Moving past the last line yields null.
                if (line >= current.multiParagraph.lineCount) {
                    return null;
                }
                // In a paragraph whose direction value is 1, the start is lineStart and the end is
                // the last character plus one, which covers the whole line.
                return makeRange(resolveLineOffset(line, 2), resolveLineOffset(line, 1) + 1);
            }
        }
    }

    @Override
    public final int[] getPreviousRange(int pos) {
        // Mirror of getNextRange: returns the segment that ends at or before pos.
        switch (this.mode) {
            case 0: {
                int length = getText().length();
                // Empty text, or pos at or before 0, yields null; a pos beyond the end is clamped
                // to the length.
                if (length <= 0 || pos <= 0) {
                    return null;
                }
                if (pos > length) {
                    pos = length;
                }
                // Steps back to the nearest boundary. With a character iterator on "abc", pos 3 is
                // a boundary and preceding(3) is 2, giving [2, 3].
                while (true) {
                    BreakIterator iterator = (BreakIterator) this.impl;
                    if (iterator == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("impl");
                        throw null;
                    }
                    if (iterator.isBoundary(pos)) {
                        break;
                    }
                    pos = iterator.preceding(pos);
                    if (pos == -1) {
                        return null;
                    }
                }
                BreakIterator iterator = (BreakIterator) this.impl;
                if (iterator == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("impl");
                    throw null;
                }
                int preceding = iterator.preceding(pos);
                if (preceding == -1) {
                    return null;
                }
                return makeRange(preceding, pos);
            }
            case 1: {
                int length2 = getText().length();
                if (length2 <= 0 || pos <= 0) {
                    return null;
                }
                if (pos > length2) {
                    pos = length2;
                }
                // isWordEnd(pos) needs a letter or digit before pos, so the loop steps back
                // exactly while pos > 0 and the character before pos is not a letter or digit.
                while (pos > 0 && !isWordChar(pos - 1) && !isWordEnd(pos)) {
                    BreakIterator iterator = (BreakIterator) this.impl;
                    if (iterator == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("impl");
                        throw null;
                    }
                    pos = iterator.preceding(pos);
                    if (pos == -1) {
                        return null;
                    }
                }
                BreakIterator iterator = (BreakIterator) this.impl;
                if (iterator == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("impl");
                    throw null;
                }
                int preceding = iterator.preceding(pos);
                // The start must open a word. On "hi there" with pos 3, preceding(3) is 2, where
                // 'i' ends the loop; preceding(2) is 0, a word start, so the result is [0, 2].
                if (preceding == -1 || !isWordChar(preceding) || (preceding != 0 && isWordChar(preceding - 1))) {
                    return null;
                }
                return makeRange(preceding, pos);
            }
            default: {
                if (getText().length() <= 0 || pos <= 0) {
                    return null;
                }
                int length = getText().length();
                LayoutResult layoutResult = (LayoutResult) this.impl;
                int line;
                // A pos past the end uses the line that contains the text length.
                if (pos > length) {
                    if (layoutResult == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
                        throw null;
                    }
                    line = layoutResult.lineForOffset(getText().length());
                } else {
                    if (layoutResult == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
                        throw null;
                    }
                    line = layoutResult.lineForOffset(pos);
                    if (resolveLineOffset(line, 1) + 1 != pos) {
                        line--;
                    }
                }
                if (line < 0) {
                    return null;
                }
                // Same range formula as getNextRange, applied to the chosen line.
                return makeRange(resolveLineOffset(line, 2), resolveLineOffset(line, 1) + 1);
            }
        }
    }

    // Offset of the line's start or last character, depending on whether the direction matches the paragraph's.
    public final int resolveLineOffset(int line, int direction) {
        LayoutResult layoutResult = (LayoutResult) this.impl;
        if (layoutResult == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
            throw null;
        }
        int lineStart = layoutResult.lineStart(line);
        LayoutResult layoutResult2 = (LayoutResult) this.impl;
        if (layoutResult2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
            throw null;
        }
        int paragraphDirection = layoutResult2.paragraphDirection(lineStart);
        LayoutResult layoutResult3 = (LayoutResult) this.impl;
        int offset;
        // When the directions differ, the line start is returned; when they match, the result is
        // the offset of the line's last character.
        if (direction != paragraphDirection) {
            if (layoutResult3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
                throw null;
            }
            offset = layoutResult3.lineStart(line);
        } else {
            if (layoutResult3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
                throw null;
            }
            ParagraphStack paragraphs = layoutResult3.multiParagraph;
            paragraphs.checkLineIndex(line);
            ArrayList infos = paragraphs.paragraphInfos;
            // The paragraph that owns the line is found by its line index. localLine subtracts the
            // paragraph's first line index, because the paragraph layout is addressed by local
            // line.
            ParagraphInfo paragraphInfo = (ParagraphInfo) infos.get(ParagraphLookup.findByLineIndex(line, infos));
            ParagraphLayout paragraph = paragraphInfo.paragraph;
            int localLine = line - paragraphInfo.startLineIndex;
            offset = paragraph.layout.lineEnd(localLine) + paragraphInfo.startIndex - 1;
        }
        return offset;
    }

    /**
     * Both branches store the text and point impl's iterator at it. The range methods read lengths
     * from getText and boundaries from impl, so the two must hold the same string.
     */
    public final void setText(String text) {
        switch (this.mode) {
            case 0: {
                this.text = text;
                BreakIterator iterator = (BreakIterator) this.impl;
                if (iterator == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("impl");
                    throw null;
                }
                iterator.setText(text);
                return;
            }
            default: {
                this.text = text;
                BreakIterator iterator = (BreakIterator) this.impl;
                if (iterator == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("impl");
                    throw null;
                }
                iterator.setText(text);
                return;
            }
        }
    }

    /**
     * True when a letter or digit comes before i and i is either the end or not a letter or digit;
     * on "hi", 2 is a word end and 1 is not.
     */
    public final boolean isWordEnd(int i) {
        return i > 0 && isWordChar(i - 1) && (i == getText().length() || !isWordChar(i));
    }

    /**
     * Out-of-range offsets give false. At the high half of a surrogate pair, codePointAt reads the
     * whole pair, while a low half alone never counts as a letter or digit.
     */
    public final boolean isWordChar(int i) {
        return i >= 0 && i < getText().length() ? Character.isLetterOrDigit(getText().codePointAt(i)) : false;
    }
}
