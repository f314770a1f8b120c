// Stand-in for the Compose runtime's Applier (the maker's UI toolkit), under the name its callers give it.
package unnamed;

import kotlin.jvm.functions.Function2;

/** Applies the node changes of a change list to a node tree, at its current node. */
public interface BufferPool {
    /** The node the changes now apply to. */
    Object current();

    default void onBeginChanges() {
    }

    default void onEndChanges() {
    }

    void down(Object node);

    void up();

    void insertTopDown(int index, Object node);

    void insertBottomUp(int index, Object node);

    void remove(int index, int count);

    void move(int from, int to, int count);

    /** Runs the block on the current node with the value. */
    default void updateWithFunction(Function2 block, Object value) {
        block.invoke(current(), value);
    }

    /** The current node is taken again into use after it was set aside. */
    void onReuse();
}
