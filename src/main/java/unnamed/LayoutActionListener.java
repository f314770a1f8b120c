package unnamed;

/**
 * Declares no members of its own beyond those of ProtoInterface.
 */
public interface LayoutActionListener extends ProtoInterface {
}
