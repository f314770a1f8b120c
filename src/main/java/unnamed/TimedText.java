/*
 * Immutable text cue with start and end times in milliseconds; the constructor takes the two times
 * before the text.
 */
package unnamed;

public final class TimedText {
    public final String text;
    public final long startMs;
    public final long endMs;

    public TimedText(long startMs, long endMs, String text) {
        this.text = text;
        this.startMs = startMs;
        this.endMs = endMs;
    }
}
