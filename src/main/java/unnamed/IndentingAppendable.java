/*
 * Wraps an Appendable and prefixes two spaces to every line written through it, including the
 * first. All three append methods funnel into append(char), which tracks whether the next
 * character starts a new line.
 */
package unnamed;

import java.io.IOException;

public final class IndentingAppendable implements Appendable {
    public final Appendable delegate;
    /**
     * Starts true so the very first character is indented.
     */
    public boolean atLineStart = true;

    public IndentingAppendable(final Appendable delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Appendable append(char c) throws IOException {
        if (this.atLineStart) {
            this.atLineStart = false;
            delegate.append("  ");
        }
        // Only a newline sets this, so the character after it, not the newline itself, triggers
        // the indent; for example "a\nb" writes "  a\n  b".
        this.atLineStart = c == '\n';
        delegate.append(c);
        return this;
    }

    @Override
    public final Appendable append(CharSequence csq) throws IOException {
        // A null sequence is treated as empty, so nothing is written.
        if (csq == null) {
            csq = "";
        }
        append(csq, 0, csq.length());
        return this;
    }

    @Override
    public final Appendable append(CharSequence charSequence, int start, int end) throws IOException {
        if (charSequence == null) {
            charSequence = "";
        }

        // Each character goes through append(char), so every line in the range is indented.
        for (int i = start; i < end; i++) {
            append(charSequence.charAt(i));
        }

        return this;
    }
}
