/*
 * Named value whose equality and hash cover only domain, description and reason; the name passed
 * to the constructor takes part in neither. toString prints the name, domain and description but
 * leaves out reason.
 */
package unnamed;

import java.util.Objects;

public final class DomainDescriptor extends NamedValue {

    public String reason;

    public String description;

    public String domain;

    public DomainDescriptor(String descriptorName) {

        super(descriptorName);
    }

    /**
     * Identity, type, and value equality.
     */
    @Override
    public final boolean equals(Object object) {

        boolean result = true;

        if (this != object) {

            if (object == null) {

                return false;
            }

            Class class1 = object.getClass();
            Class class2 = DomainDescriptor.class;

            // Compares exact runtime classes, so an object of any other class is never equal.
            if (class2 == class1) {

                DomainDescriptor descriptor = (DomainDescriptor) object;

                // Objects.equals counts two nulls as equal, so fields that are null on both sides
                // still match.
                if (!Objects.equals(description, descriptor.description)
                        || !Objects.equals(domain, descriptor.domain)
                        || !Objects.equals(reason, descriptor.reason)) {

                    result = false;
                }
            } else {

                result = false;
            }
        }

        return result;
    }

    /**
     * Composes hash code across logical fields.
     */
    @Override
    public final int hashCode() {

        int result = 17;
        int prime = 31;

        String domain = this.domain;
        int i = (domain == null) ? 0 : domain.hashCode();

        // Folds domain, description and reason in that order, with null counting as 0, over the
        // same fields that equals compares. For example, with all three null the result is
        // 31*31*31*17 = 506447.
        result = prime * (prime * (prime * result + i) + (description == null ? 0 : description.hashCode())) + (reason == null ? 0 : reason.hashCode());

        return result;
    }

    /**
     * Returns a string representation of the object.
     */
    @Override
    public final String toString() {

        return new StringBuilder(name).append(": domain=").append(domain).append(", description=").append(description).toString();
    }
}
