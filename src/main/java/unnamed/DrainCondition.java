package unnamed;

/**
 * Each query takes the disposable resource it applies to.
 */
public interface DrainCondition {
  boolean canDrain(DisposableResource disposable);

  boolean isComplete(DisposableResource disposable);

  boolean tryDrain(DisposableResource disposable);
}
