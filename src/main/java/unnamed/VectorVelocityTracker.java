/*
 * Builds a velocity vector one component at a time from a curve and a distance vector. The first
 * call creates the vector, and every later call reuses that same object.
 */
package unnamed;

public final class VectorVelocityTracker {
    public Value velocityVector;
    public Value targetVector;
    public float maxVelocity;
    public ValueCurve physics;
    public Value position;

    // Fills the velocity vector component by component, creating it on first use.
    public final Value updateVelocity(long elapsedNanos, Value value, Value distance) {
        if (this.velocityVector == null) {
            // The first call takes value.copy() as the vector, and its size then sets the loop
            // count for every later call.
            this.velocityVector = value.copy();
        }
        int size = this.velocityVector.size();
        for (int i = 0; i < size; i++) {
            Value value3 = this.velocityVector;
            if (value3 == null) {
                ObjectsUtil.throwUninitialized("velocityVector");
                throw null;
            }
            ValueCurve physics = this.physics;
            value.getClass();
            // Component i is physics.velocityAt(elapsedNanos, distance.get(i)), so distance needs
            // at least as many components as the vector has.
            value3.set(i, physics.velocityAt(elapsedNanos, distance.get(i)));
        }
        Value value4 = this.velocityVector;
        if (value4 != null) {
            // The same vector object is returned on every call, so a vector returned earlier shows
            // the values written by a later call.
            return value4;
        }
        ObjectsUtil.throwUninitialized("velocityVector");
        throw null;
    }
}
