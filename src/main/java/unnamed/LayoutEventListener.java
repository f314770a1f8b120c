/*
 * A marker interface that adds no members beyond those of ProtoInterface.
 */
package unnamed;

public interface LayoutEventListener extends ProtoInterface {
}
