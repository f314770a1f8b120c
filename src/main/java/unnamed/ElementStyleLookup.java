/*
 * Maps an integer style key to one TextStyleSpec taken from the text-style set that the composer
 * returns for the MiniPlayerComposablesKt.DEFAULTS_PROVIDER key. Each key from 0 through 29
 * selects the field with the matching number. Any other key, negative or above 29, falls back to
 * the key-0 style. The class also holds a shared ElementStyleDefaults instance that is built
 * during class initialization.
 */
package unnamed;

public abstract class ElementStyleLookup {

    public static final ElementStyleDefaults DEFAULT;

    static {
        // The value returned by LazyFactory.create is discarded; the call still runs once, during
        // class initialization and before DEFAULT is assigned.
        LazyFactory.create(1, new StyleInitializer());
        DEFAULT = new ElementStyleDefaults();
    }

    public static final TextStyleSpec selectSpec(int key, ComposerImpl composer) {
        // The composer result must be a MetricsHolder, or this cast throws ClassCastException. The
        // lookup runs on every call, so each result reflects whatever the composer returns at that
        // moment.
        TextStyleSet provider = ((MetricsHolder) composer.j(MiniPlayerComposablesKt.DEFAULTS_PROVIDER)).textStyles;
        TextStyleSpec result;
        // The cases are listed out of numeric order, but every key from 0 to 29 has its own case,
        // so their order carries no meaning. Each case returns at once, so nothing falls through.
        // For example, key 17 returns styleForKey17 and key 30 returns styleForKey0.
        switch (key) {
            case 3: {
                result = provider.styleForKey3;
                return result;
            }
            case 4: {
                result = provider.styleForKey4;
                return result;
            }
            case 5: {
                result = provider.styleForKey5;
                return result;
            }
            case 6: {
                result = provider.styleForKey6;
                return result;
            }
            case 7: {
                result = provider.styleForKey7;
                return result;
            }
            case 8: {
                result = provider.styleForKey8;
                return result;
            }
            case 12: {
                result = provider.styleForKey12;
                return result;
            }
            case 13: {
                result = provider.styleForKey13;
                return result;
            }
            case 14: {
                result = provider.styleForKey14;
                return result;
            }
            case 0: {
                result = provider.styleForKey0;
                return result;
            }
            case 1: {
                result = provider.styleForKey1;
                return result;
            }
            case 2: {
                result = provider.styleForKey2;
                return result;
            }
            case 9: {
                result = provider.styleForKey9;
                return result;
            }
            case 10: {
                result = provider.styleForKey10;
                return result;
            }
            case 11: {
                result = provider.styleForKey11;
                return result;
            }
            case 18: {
                result = provider.styleForKey18;
                return result;
            }
            case 19: {
                result = provider.styleForKey19;
                return result;
            }
            case 20: {
                result = provider.styleForKey20;
                return result;
            }
            case 21: {
                result = provider.styleForKey21;
                return result;
            }
            case 22: {
                result = provider.styleForKey22;
                return result;
            }
            case 23: {
                result = provider.styleForKey23;
                return result;
            }
            case 27: {
                result = provider.styleForKey27;
                return result;
            }
            case 28: {
                result = provider.styleForKey28;
                return result;
            }
            case 29: {
                result = provider.styleForKey29;
                return result;
            }
            case 15: {
                result = provider.styleForKey15;
                return result;
            }
            case 16: {
                result = provider.styleForKey16;
                return result;
            }
            case 17: {
                result = provider.styleForKey17;
                return result;
            }
            case 24: {
                result = provider.styleForKey24;
                return result;
            }
            case 25: {
                result = provider.styleForKey25;
                return result;
            }
            case 26: {
                result = provider.styleForKey26;
                return result;
            }
            // Unknown keys reuse styleForKey0, the same as key 0, so a bad key quietly gets the
            // key-0 style rather than failing.
            default: {
                result = provider.styleForKey0;
                return result;
            }
        }
    }
}
