/*
 * Plain pair of a coroutine Job and an animation state holder.
 */
package unnamed;

public final class ModelBundle {
    public kotlinx.coroutines.Job model;
    public AnimationStateHolder ownerScope;
}
