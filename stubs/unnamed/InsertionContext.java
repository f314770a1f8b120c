// Stand-in for the Compose runtime's operation argument container (the maker's UI toolkit), under the name its callers give it.
package unnamed;

/** The int and object arguments of the operation being executed, by their index. */
public interface InsertionContext {
    int getInt(int index);

    Object getObject(int index);
}
