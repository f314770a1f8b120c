/*
 * Wraps one AffinityType. equals compares application by reference and hashCode delegates to it,
 * so a null application makes hashCode throw NullPointerException while equals and toString still
 * work.
 */
package unnamed;

// Holds the application reported for ShareKit hosting.
public final class ShareKitHostApplicationHolder {
    public AffinityType application;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ShareKitHostApplicationHolder) && this.application == ((ShareKitHostApplicationHolder) obj).application;
    }

    @Override
    public final int hashCode() {
        return this.application.hashCode();
    }

    @Override
    public final String toString() {
        return "ShareKitHostApplication(application=" + this.application + ")";
    }
}
