package unnamed;

/**
 * A 3-state value: UNSET, TRUE, FALSE
 */
public enum TriState {
    UNSET,
    TRUE,
    FALSE;
}
