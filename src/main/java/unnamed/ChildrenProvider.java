/*
 * Looks up a children list by Integer index and reports whether any children exist.
 */
package unnamed;

import java.util.List;

public interface ChildrenProvider {

    List getChildren(Integer index);

    boolean hasChildren();
}
