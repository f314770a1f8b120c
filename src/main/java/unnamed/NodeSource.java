/*
 * Supplies an animation plus a child list with a presence check.
 */
package unnamed;

import java.util.List;

public interface NodeSource {
    BaseKeyframeAnimation createAnimation();

    List getChildren();

    boolean hasChildren();
}
