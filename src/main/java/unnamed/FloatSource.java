package unnamed;

/** A float that depends on a key (e.g. a time) and on the fonts in use. */
public interface FloatSource {
    float valueAt(long key, FontFamilyHolder holder);
}
