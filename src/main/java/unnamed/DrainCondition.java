package unnamed;

/**
 * Each query takes the disposable it applies to.
 */
public interface DrainCondition {
  boolean canDrain(Disposable disposable);

  boolean isComplete(Disposable disposable);

  boolean tryDrain(Disposable disposable);
}
