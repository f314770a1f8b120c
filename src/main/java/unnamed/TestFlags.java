package unnamed;

/**
 * Keys made of a name, a boolean and a provider. The two TagFlagProvider instances differ only in
 * their byte case.
 */
public abstract class TestFlags
{
    public static final AccessibilityKey TEST_TAGS_AS_RESOURCE_ID;
    public static final AccessibilityKey ACCESSIBILITY_CLASS_NAME;
    public static final AccessibilityKey CREDENTIAL_REQUEST;
    
    static {
        final AccessibilityKey accessibilityKey = new AccessibilityKey("TestTagsAsResourceId", false, new TagFlagProvider((byte)0));
        TEST_TAGS_AS_RESOURCE_ID = accessibilityKey;
        ACCESSIBILITY_CLASS_NAME = new AccessibilityKey("AccessibilityClassName", true, new ClassNameProvider((byte)6));
        CREDENTIAL_REQUEST = new AccessibilityKey("CredentialRequest", false, new TagFlagProvider((byte)1));
    }
}
