/*
 * Descriptor entry with a mutable name and options; getDescriptor returns the options field as it
 * stands, which is null until assigned.
 */
package unnamed;

public final class ServiceEntry extends DescriptorBase {
    public String name;
    public ServiceOptions options;

    @Override
    public final ServiceOptions getDescriptor() {
        return this.options;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        // The same reference is equal, and anything that is not a ServiceEntry is not equal.
        if (this == obj) {
            return true;
        }
        if (obj instanceof ServiceEntry) {
            throw null;
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        throw null;
    }

    @Override // java.lang.Object
    public final String toString() {
        throw null;
    }
}
