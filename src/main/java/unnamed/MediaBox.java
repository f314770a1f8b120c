package unnamed;

/** A box of an ISO media file (MP4): its four-character type, held as an int. */
public abstract class MediaBox {
    public final int id;

    public MediaBox(int id) {
        this.id = id;
    }

    /** The box type as its four characters, e.g. "moov". */
    public static String describe(int id) {
        StringBuilder text = new StringBuilder(4);
        for (int shift = 24; shift >= 0; shift -= 8) {
            text.append((char) ((id >> shift) & 0xFF));
        }
        return text.toString();
    }

    @Override
    public String toString() {
        return describe(this.id);
    }
}
