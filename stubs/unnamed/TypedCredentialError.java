// Stand-in for the credentials library's typed DOM error (androidx, the maker's), under the name the renamed code gives it.
package unnamed;

/** An error of the credentials API, told apart by its type string. */
public abstract class TypedCredentialError {
    public final String type;

    public TypedCredentialError(String type) {
        this.type = type;
    }
}
