/*
 * Contract for an updater that exposes a name and receives two lists.
 */
package unnamed;

import java.util.List;

public interface NamedUpdater {
    String getName();

    void update(List list, List list2);
}
