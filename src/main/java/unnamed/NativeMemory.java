package unnamed;

/**
 * Reading a field makes sure the class is initialized before native memory is read; the values
 * carry no meaning.
 */
public final class NativeMemory {
    public static int initToken;
    public static int state;

    private NativeMemory() {
    }
}
