// Stand-in for Compose UI's SemanticsPropertiesKt (the maker's UI toolkit), under the name its callers give it: the setters of a node's semantics.
package unnamed;

public final class SemanticsSetters {
    private SemanticsSetters() {
    }

    public static void setRole(OptionsBinder semantics, int role) {
        semantics.set(SemanticsKeys.ROLE, role);
    }

    public static void setDescription(OptionsBinder semantics, String description) {
        semantics.set(SemanticsKeys.CONTENT_DESCRIPTION, description);
    }
}
