package org.chromium.components.autofill.payments;

/** A link within a line of a payments legal message: the span of text it covers and its URL. */
public class LegalMessageLine$Link {
    /** Where the link's text starts in the line. */
    public final int a;
    /** Where the link's text ends in the line. */
    public final int b;
    /** The URL the link opens. */
    public final String c;

    public LegalMessageLine$Link(int start, int end, String url) {
        a = start;
        b = end;
        c = url;
    }
}
