package unnamed;

/** The values of a visual element's kind field: the code lists none of them, so it takes every number. */
public final class ConstantSet {
    public static final EnumValueVerifier VERIFIER = number -> true;

    private ConstantSet() {}
}
