package unnamed;

/** A mode that a tool can be switched to. */
public interface ModeSpec {
}
