package unnamed;

/**
 * Argument value holding a single int, with no other state.
 */
public final class IntArgsValue extends ArgsValueBase {
    public int intValue;
}
