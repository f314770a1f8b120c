/*
 * Contract for handling an Edge action together with an AnimatedProgress.
 */
package unnamed;

public interface ActionHandler {
  public void handle(Edge action, AnimatedProgress animatedProgress);
}
