/*
 * Stateless singleton that merges two FontKeys field by field.
 */
package unnamed;

public final class ValueMerger implements kotlin.jvm.functions.Function2
{
    public static final ValueMerger INSTANCE;
    
    static {
        INSTANCE = new ValueMerger();
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        final FontKey fontKey = (FontKey)o;
        final FontKey fontKey2 = (FontKey)o2;
        // Each field comes from the first key when that key and its field are non-null, else from
        // the second key, which must then be non-null.
        return new FontKey((fontKey != null && fontKey.text != null) ? fontKey.text : fontKey2.text, (fontKey != null && fontKey.callback != null) ? fontKey.callback : fontKey2.callback);
    }
}
