// Stand-in for Compose UI's SemanticsActions (the maker's UI toolkit), under the name its callers give it.
package unnamed;

/** The keys of the actions a node offers to accessibility and autofill services. */
public final class ActionKeys {
    public static final AccessibilityKey ON_CLICK = new AccessibilityKey("OnClick");
    public static final AccessibilityKey defaultAction = new AccessibilityKey("Dismiss");

    private ActionKeys() {
    }
}
