/*
 * Cache key wrapping one non-null object: equality and hash are delegated to that object, and the
 * digest is the UTF-8 bytes of its toString text.
 */
package unnamed;

import java.security.MessageDigest;

public final class ObjectKey implements DigestableKey {
    public final Object object;

    public ObjectKey(Object object) {
        Checks.checkNotNull(object, "Argument must not be null");
        this.object = object;
    }

    @Override
    public final void updateDigest(MessageDigest messageDigest) {
        // Keys whose objects print the same toString text give the same digest even when equals
        // says they differ.
        messageDigest.update(this.object.toString().getBytes(DigestableKey.UTF_8));
    }

    @Override
    public final boolean equals(Object obj) {
        // Equal only to another ObjectKey whose wrapped object is equal; null or any other type
        // gives false.
        if (obj instanceof ObjectKey) {
            return this.object.equals(((ObjectKey) obj).object);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.object.hashCode();
    }

    @Override
    public final String toString() {
        return "ObjectKey{object=" + this.object + "}";
    }
}
