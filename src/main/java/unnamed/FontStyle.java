package unnamed;

public final class FontStyle {
    public boolean italic;

    public static void checkValue(int i) {
        if (i < 0 || i >= 2) {
            Failures.illegalArgument("Invalid FontStyle value (" + i + "). Must be Normal (0) or Italic (1).");
            throw null;
        }
    }

    public static String toStyleName(int i) {
        String str;
        checkValue(0);
        if (i == 0) {
            return "Normal";
        }
        checkValue(1);
        if (i == 1) {
            str = "Italic";
        } else {
            str = "Invalid";
        }
        return str;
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
