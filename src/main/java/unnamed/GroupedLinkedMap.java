/*
 * Keeps a list of values under each Action key, in a circular doubly linked list of entries with a
 * sentinel head, plus a HashMap for direct lookup. put adds new keys at the tail, and get moves
 * its key to the front and takes values last in, first out. removeLast takes values starting from
 * the tail and drops empty entries as it goes. perform() is called on a key when it is found again
 * and when its entry is dropped.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;

public final class GroupedLinkedMap {

    /**
     * The sentinel head. The c links run forward from it and the d links run backward, and both
     * directions return to it, so a walk ends when it reaches the head again.
     */
    public final LinkedEntry a = new LinkedEntry(null);
    public final HashMap b = new HashMap();

    /**
     * A new key is linked just before the head, which is the tail. An existing key keeps its place
     * and has perform() called on it. In either case the value is appended to that key's list.
     */
    public final void put(Action key, Object value) {
        LinkedEntry entry = (LinkedEntry) this.b.get(key);
        if (entry == null) {
            entry = new LinkedEntry(key);
            LinkedEntry head = this.a;

            // Detach the entry from its neighbours.
            LinkedEntry prev = entry.d;
            prev.c = entry.c;
            entry.c.d = prev;

            // Insert the entry right before the head.
            entry.d = head.d;
            entry.c = head;
            head.d = entry;
            entry.d.c = entry;

            this.b.put(key, entry);
        } else {
            key.perform();
        }
        ArrayList values = entry.b;
        if (values == null) {
            values = new ArrayList();
            entry.b = values;
        }
        values.add(value);
    }

    /**
     * An unknown key gets an empty entry that is stored in the map, so the call returns null and
     * leaves that entry for removeLast to drop. Either way the entry moves to just after the head.
     * Example: after put(k, x) and put(k, y), get(k) returns y.
     */
    public final Object get(Action key) {
        LinkedEntry entry = (LinkedEntry) this.b.get(key);
        if (entry == null) {
            entry = new LinkedEntry(key);
            this.b.put(key, entry);
        } else {
            key.perform();
        }
        LinkedEntry head = this.a;

        // Detach the entry from its neighbours.
        LinkedEntry prev = entry.d;
        prev.c = entry.c;
        entry.c.d = prev;

        // Insert the entry right after the head.
        entry.d = head;
        entry.c = head.c;
        head.c.d = entry;
        entry.d.c = entry;

        ArrayList values = entry.b;
        int size = values != null ? values.size() : 0;
        if (size > 0) {
            return values.remove(size - 1);
        }
        return null;
    }

    /**
     * Walks backward from the tail, so keys that were put but not recently passed to get are
     * emptied first. Example: with A holding no values and B holding [x] at the tail end, x is
     * returned and A is kept. If A is reached with no values, it is unlinked, removed from the map
     * and has perform() called on it.
     */
    public final Object removeLast() {
        Object removed;
        LinkedEntry head = this.a;
        for (LinkedEntry entry = head.d; !entry.equals(head); entry = entry.d) {
            ArrayList values = entry.b;
            int size = values != null ? values.size() : 0;
            if (size > 0) {
                removed = values.remove(size - 1);
            } else {
                removed = null;
            }
            if (removed != null) {
                return removed;
            }
            // Empty entries are dropped while searching.
            Object key = entry.a;
            LinkedEntry prev = entry.d;
            prev.c = entry.c;
            entry.c.d = prev;
            this.b.remove(key);
            ((Action) key).perform();
        }
        return null;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("GroupedLinkedMap( ");
        boolean appended = false;
        LinkedEntry head = this.a;
        LinkedEntry current = head.c;
        while (!current.equals(head)) {
            appended = true;
            sb.append('{');
            sb.append(current.a);
            sb.append(':');
            ArrayList values = current.b;
            int size = values != null ? values.size() : 0;
            sb.append(size);
            sb.append("}, ");
            current = current.c;
        }
        if (appended) {
            // Cuts the trailing ", " after the last entry, giving output such as
            // "GroupedLinkedMap( {k:2} )". An empty map gives "GroupedLinkedMap(  )".
            sb.delete(sb.length() - 2, sb.length());
        }
        sb.append(" )");
        return sb.toString();
    }
}
