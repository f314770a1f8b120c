/*
 * Holds a list cell's position, spans, padding node, child nodes and optional leading and trailing
 * lists. It is built only through static factories that replace null nodes with empty nodes.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ListItemData {
    /**
     * Every instance created from a null list stores this same object, so any change to its items
     * is seen by all of them.
     */
    public static final ArrayList EMPTY_LIST = new ArrayList();
    public int rowStart;
    public int columnStart;
    public int rowSpan;
    public int columnSpan;
    public ComponentNode padding;
    public ArrayList items;
    public List leading;
    public List trailing;

    public static ListItemData create(int i, int i2, int i3, int i4, ComponentNode componentNode, List list, List list2, List list3) {
        ListItemData listItemData = new ListItemData();
        listItemData.rowStart = i;
        listItemData.columnStart = i2;
        listItemData.rowSpan = i3;
        listItemData.columnSpan = i4;
        listItemData.padding = componentNode == null ? ComponentNodes.emptyNode() : componentNode;
        if (list == null) {
            listItemData.items = EMPTY_LIST;
        } else {
            int size = list.size();
            // The caller's list is copied, so later changes to it do not reach this object, and
            // each null element becomes an empty node.
            listItemData.items = new ArrayList(size);
            for (int i5 = 0; i5 < size; i5++) {
                ComponentNode componentNode2 = (ComponentNode) list.get(i5);
                ArrayList arrayList = listItemData.items;
                if (componentNode2 == null) {
                    componentNode2 = ComponentNodes.emptyNode();
                }
                arrayList.add(componentNode2);
            }
        }
        // Non-null lists are wrapped as read-only views, not copies, and null stays null.
        listItemData.leading = list2 != null ? Collections.unmodifiableList(list2) : null;
        listItemData.trailing = list3 != null ? Collections.unmodifiableList(list3) : null;
        return listItemData;
    }

    public static ListItemData createSingle(int i, int i2, ComponentNode componentNode, Object obj, Object obj2) {
        // Example: createSingle(2, 3, null, x, null) gives rowSpan -1, columnSpan 1, an empty
        // padding node, EMPTY_LIST items, leading [x] and trailing null.
        return create(i, i2, -1, 1, componentNode, null, obj != null ? Collections.singletonList(obj) : null, obj2 != null ? Collections.singletonList(obj2) : null);
    }
}
