package org.chromium.base;

/** A 128-bit identifier, such as a tab group's, held as two longs; equal when both halves are. */
public final class Token {
    public final long high;
    public final long low;

    public Token(long high, long low) {
        this.high = high;
        this.low = low;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Token)) {
            return false;
        }
        Token token = (Token) other;
        return high == token.high && low == token.low;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(high) * 31 + Long.hashCode(low);
    }

    @Override
    public String toString() {
        return String.format("%016X%016X", high, low);
    }
}
