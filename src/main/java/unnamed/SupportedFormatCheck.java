/*
 * Accepts a number when StorageLocation.fromNumber returns non-null for it; one shared instance is
 * built at class load.
 */
package unnamed;

public final class SupportedFormatCheck implements EnumVerifier
{
    public static final EnumVerifier INSTANCE;
    
    static {
        INSTANCE = new SupportedFormatCheck();
    }
    
    public final boolean a(final int number) {
        return StorageLocation.fromNumber(number) != null;
    }
}
