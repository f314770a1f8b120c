// Stand-in for the Compose runtime's node lifecycle callback (the maker's UI toolkit), under the name its callers give it.
package unnamed;

/** A node told when the change list sets it aside for reuse. */
public interface ForgetListener {
    void onForget();
}
