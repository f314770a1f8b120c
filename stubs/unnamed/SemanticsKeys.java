// Stand-in for Compose UI's SemanticsProperties (the maker's UI toolkit), under the name its callers give it.
package unnamed;

/** The keys of the semantics a node gives about itself. */
public final class SemanticsKeys {
    public static final AccessibilityKey TOGGLEABLE_STATE = new AccessibilityKey("ToggleableState");
    public static final AccessibilityKey CONTENT_DATA_TYPE = new AccessibilityKey("ContentDataType");
    public static final AccessibilityKey FILL_VALUE = new AccessibilityKey("FillValue");
    public static final AccessibilityKey TEST_TAG = new AccessibilityKey("TestTag");
    public static final AccessibilityKey ROLE = new AccessibilityKey("Role");
    public static final AccessibilityKey CONTENT_DESCRIPTION = new AccessibilityKey("ContentDescription");

    private SemanticsKeys() {
    }
}
