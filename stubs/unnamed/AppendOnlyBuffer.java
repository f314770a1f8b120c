// RxJava's append-only linked list of arrays (the queue of a serialized observer) under the name the renamed code gives it.
package unnamed;

/**
 * Values are appended into arrays of four slots; the fifth slot of a full array links to the next
 * array. Readers walk from head until a null slot or a null link.
 */
public final class AppendOnlyBuffer {
    public final Object[] head;
    public Object[] tail;
    public int offset;

    public AppendOnlyBuffer() {
        this.head = new Object[5];
        this.tail = this.head;
    }

    public final void add(Object value) {
        if (this.offset == 4) {
            Object[] next = new Object[5];
            this.tail[4] = next;
            this.tail = next;
            this.offset = 0;
        }
        this.tail[this.offset++] = value;
    }
}
