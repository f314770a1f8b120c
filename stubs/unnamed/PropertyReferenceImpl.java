// Kotlin's PropertyReference1Impl (the metadata of a delegated property) under the name and the two-argument form the renamed code uses; all of it is Kotlin's own.
package unnamed;

import kotlin.jvm.internal.PropertyReference1Impl;

public class PropertyReferenceImpl extends PropertyReference1Impl {
    /** The property of the owner class whose getter has this JVM signature, e.g. "getNativePointer()J". */
    public PropertyReferenceImpl(Class owner, String getterSignature) {
        super(owner, propertyName(getterSignature), getterSignature, 0);
    }

    private static String propertyName(String getterSignature) {
        String name = getterSignature.substring(0, getterSignature.indexOf('('));
        int dollar = name.indexOf('$');
        if (dollar >= 0) {
            name = name.substring(0, dollar);
        }
        if (name.startsWith("get") && name.length() > 3) {
            name = Character.toLowerCase(name.charAt(3)) + name.substring(4);
        }
        return name;
    }
}
