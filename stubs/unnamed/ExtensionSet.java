// Stand-in for the protocol-buffer runtime's FieldSet (the maker's, bundled in the app and renamed with it), under the name its callers give it: the extension fields of an extendable message.
package unnamed;

/** The extension fields set on one message. */
public final class ExtensionSet {
}
