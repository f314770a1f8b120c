package unnamed;

/**
 * Declares no members of its own beyond those of ProtoMessage2.
 */
public interface LayoutActionListener extends ProtoInterface {
}
