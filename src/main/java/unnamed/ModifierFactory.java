/*
 * aligned chains a ProvidedNode with the given key and flag false after m. fillParent returns a
 * lone ProvidedNode with the center preset and flag true.
 */
package unnamed;

public final class ModifierFactory {
    public static final ModifierFactory INSTANCE = new ModifierFactory();

    public static Modifier2 aligned(Modifier2 m, TokenKey star) {
        Modifier2 modifier = new ProvidedNode(star, false);
        return m.then(modifier);
    }

    public static Modifier2 fillParent() {
        return new ProvidedNode(AlignmentPresets.center, true);
    }
}
