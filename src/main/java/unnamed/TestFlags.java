package unnamed;

/**
 * Keys made of a name, a boolean and a merge policy; each keeps the value set nearest the root.
 */
public abstract class TestFlags
{
    public static final AccessibilityKey TEST_TAGS_AS_RESOURCE_ID;
    public static final AccessibilityKey ACCESSIBILITY_CLASS_NAME;
    public static final AccessibilityKey CREDENTIAL_REQUEST;
    
    static {
        final AccessibilityKey accessibilityKey = new AccessibilityKey("TestTagsAsResourceId", false, new CoalesceFunction());
        TEST_TAGS_AS_RESOURCE_ID = accessibilityKey;
        ACCESSIBILITY_CLASS_NAME = new AccessibilityKey("AccessibilityClassName", true, new CoalesceFunction());
        CREDENTIAL_REQUEST = new AccessibilityKey("CredentialRequest", false, new CoalesceFunction());
    }
}
