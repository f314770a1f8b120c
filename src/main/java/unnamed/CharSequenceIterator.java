/*
 * Walks a CharSequence as a java.text.CharacterIterator whose begin index is fixed at 0 and whose
 * end index and position live in public fields. Each movement method updates position and returns
 * the char there, or 65535 (CharacterIterator.DONE) when it lands on endIndex. Callers must set
 * text and endIndex before use, and endIndex must not exceed the text length, since charAt is read
 * at any index below it.
 */
package unnamed;

import java.text.CharacterIterator;

public final class CharSequenceIterator implements CharacterIterator {
    public int endIndex;
    public int position;
    public CharSequence text;

    @Override // java.lang.Object
    public final Object clone() {
        try {
            // Object.clone is shallow, so the copy shares text but keeps its own position and
            // endIndex.
            return (CharSequenceIterator) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new InternalError();
        }
    }

    @Override // java.text.CharacterIterator
    public final char current() {
        int i = this.position;
        // Position equal to endIndex is the one-past-the-end spot and is reported as DONE without
        // reading text.
        return i == this.endIndex ? (char) 65535 : this.text.charAt(i);
    }

    @Override // java.text.CharacterIterator
    public final char first() {
        this.position = 0;
        return current();
    }

    @Override // java.text.CharacterIterator
    public final int getBeginIndex() {
        return 0;
    }

    @Override // java.text.CharacterIterator
    public final int getEndIndex() {
        return this.endIndex;
    }

    @Override // java.text.CharacterIterator
    public final int getIndex() {
        return this.position;
    }

    @Override // java.text.CharacterIterator
    public final char last() {
        char c;
        int i = this.endIndex;
        // With an empty range, position is set to 0 and DONE is returned, with no char read.
        if (i == 0) {
            this.position = i;
            c = 65535;
        } else {
            int index = i - 1;
            this.position = index;
            c = this.text.charAt(index);
        }
        return c;
    }

    @Override // java.text.CharacterIterator
    public final char next() {
        int i = this.position + 1;
        this.position = i;
        int end = this.endIndex;
        // Clamping to endIndex stops repeated next() calls from drifting past the end: with
        // endIndex 3 and position 2, position becomes 3 and DONE is returned.
        if (i >= end) {
            this.position = end;
            return (char) 65535;
        }
        return this.text.charAt(i);
    }

    @Override // java.text.CharacterIterator
    public final char previous() {
        char c;
        int i = this.position;
        // At the begin index, position is left unchanged and DONE is returned.
        if (i <= 0) {
            return (char) 65535;
        }
        int index = i - 1;
        this.position = index;
        c = this.text.charAt(index);
        return c;
    }

    @Override // java.text.CharacterIterator
    public final char setIndex(int position) {
        char current;
        // endIndex itself is accepted and yields DONE through current(); any index outside
        // 0..endIndex goes to ThrowHelpers.e, and 0 is returned if that call returns.
        if (position <= this.endIndex && position >= 0) {
            this.position = position;
            current = current();
        } else {
            ThrowHelpers.e("invalid position");
            current = 0;
        }
        return current;
    }
}
