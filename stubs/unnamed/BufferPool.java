// Stand-in for the Compose runtime's Applier (the maker's UI toolkit), under the name its callers give it.
package unnamed;

import kotlin.jvm.functions.Function2;

/** Applies the node changes of a change list to a node tree, at its current node. */
public interface BufferPool {
    void down(Object node);

    void up();

    void remove(int index, int count);

    void move(int from, int to, int count);

    void updateWithFunction(Function2 block, Object value);
}
