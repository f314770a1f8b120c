/*
 * Lookup table from a SeekHandling ordinal to a switch case number, filled once at class load.
 */
package unnamed;

public abstract class SeekHandlingSwitchMap
{
    public static final int[] $SwitchMap$unnamed$SeekHandling;
    
    static {
        // Ordinal 2 maps to case 1, 1 to 2 and 0 to 3; any further ordinals stay 0.
        final int[] switchMap = new int[SeekHandling.values().length];
        try {
            switchMap[2] = 1;
        }
        catch (final NoSuchFieldError noSuchFieldError) {}
        try {
            switchMap[1] = 2;
        }
        catch (final NoSuchFieldError noSuchFieldError2) {}
        try {
            switchMap[0] = 3;
        }
        catch (final NoSuchFieldError noSuchFieldError3) {}
        $SwitchMap$unnamed$SeekHandling = switchMap;
    }
}
