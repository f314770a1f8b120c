/*
 * Key pairing a transition id with a property, equal only to another PropertyHandleKey whose two
 * parts are equal, with a matching hashCode and a readable toString.
 */
package unnamed;

public final class PropertyHandleKey {
    public TransitionId transitionId;
    public PropertyKey property;


    @Override
    public final boolean equals(Object o) {
        boolean result;
        if(this == o) {
            result = true;
        }
        else if(o == null) {
            result = false;
        }
        else {
            Class type = o.getClass();
            if(PropertyHandleKey.class == type) {
                PropertyHandleKey that = (PropertyHandleKey) o;
                // A null transitionId or property on this side throws instead of returning false.
                if(this.transitionId.equals(that.transitionId)) {
                    if(this.property.equals(that.property)) {
                        result = true;
                    }
                    else {
                        result = false;
                    }
                }
                else {
                    result = false;
                }
            }
            else {
                result = false;
            }
        }

        return result;
    }

    @Override
    public final int hashCode() {
        // Reads transitionId's hash field directly rather than calling hashCode; for example hash
        // 3 and property hash 10 give 103.
        int result = this.transitionId.hash * 31;

        return this.property.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "PropertyHandle{ mTransitionId='" + this.transitionId + "', mProperty=" + this.property + "}";
    }
}
