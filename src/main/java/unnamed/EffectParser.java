/*
 * Holds a parsed primary value and four further effect values, with reader options keyed on "ef"
 * and on "nm" and "v".
 */
package unnamed;

public final class EffectParser
{
    public static final JsonReaderOptions EFFECTS_OPTIONS;
    public static final JsonReaderOptions NAME_VALUE_OPTIONS;
    public PrimaryEffectValue primaryValue;
    public EffectValue firstValue;
    public EffectValue secondValue;
    public EffectValue thirdValue;
    public EffectValue fourthValue;
    
    static {
        EFFECTS_OPTIONS = JsonReaderOptions.of("ef");
        NAME_VALUE_OPTIONS = JsonReaderOptions.of("nm", "v");
    }
}
