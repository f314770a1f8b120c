/*
 * Holds one italic flag and maps style values 0 and 1 to the names Normal and Italic; equality,
 * hash and text all derive from that flag alone.
 */
package unnamed;

public final class FontStyle {
    public boolean italic;

    public static void checkValue(int value) {
        // Accepts only 0 and 1; for example, 2 or -1 is passed to Failures.illegalArgument with
        // the offending value in the message.
        if (value < 0 || value >= 2) {
            Failures.illegalArgument("Invalid FontStyle value (" + value + "). Must be Normal (0) or Italic (1).");
            throw null;
        }
    }

    public static String toStyleName(int value) {
        String name;
        checkValue(0);
        if (value == 0) {
            return "Normal";
        }
        checkValue(1);
        if (value == 1) {
            name = "Italic";
        } else {
            name = "Invalid";
        }
        return name;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof FontStyle) && this.italic == ((FontStyle) obj).italic;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.italic ? 1 : 0);
    }

    @Override
    public final String toString() {
        return toStyleName(this.italic ? 1 : 0);
    }
}
