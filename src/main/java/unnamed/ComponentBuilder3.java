/*
 * Builds a tp5 holding this builder's provider and dispatcher; with no provider it logs an error
 * and returns null.
 */
package unnamed;

public final class ComponentBuilder3 extends ComponentBase {
  public ExpressionNode provider;
  public ComponentDispatcher dispatcher;

  public final tp5 buildComponent() {
    tp5 component = new tp5(this);
    ExpressionNode provider = this.provider;
    if (provider != null) {
      component.c = provider;
      ComponentDispatcher dispatcher = this.dispatcher;
      component.d = dispatcher;
    } else {
      Logger4.error("Component must be provided.");
      component = null;
    }
    return component;
  }
}
