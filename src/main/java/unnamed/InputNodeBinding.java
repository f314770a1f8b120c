/*
 * Binds one property animation into a spring-driven graph. It reports its spec as its only item.
 * When state is applied, it creates a spring animator fed by the property's measured current value
 * and the spec's target value, and wires the animator's output to the property's animated node in
 * the owning transition.
 */
package unnamed;

import java.util.ArrayList;

public final class InputNodeBinding extends TreeStateObserver {
  public final PropertyAnimation inputSpec;
  public final SpringConfig inputFactory;

  public InputNodeBinding(PropertyAnimation inputSpec) {
    super();
    this.inputSpec = inputSpec;
    this.inputFactory = SpringConfig.DEFAULT;
  }

  @Override
  public void dispatchItems(ArrayList items) {
    items.add(inputSpec);
  }

  @Override
  public void applyState(LayoutMeasurer measurer) {
    SpringAnimator solver = new SpringAnimator(inputFactory);

    PropertyAnimation spec = inputSpec;
    // The start is a constant captured at apply time, so later changes to the measured value do
    // not move it.
    ConstantFloatFunction start = new ConstantFloatFunction(measurer.measure(spec.handle));
    ConstantFloatFunction end = new ConstantFloatFunction(spec.targetValue);

    stateHolder.addBinding(start, solver, "initial");
    stateHolder.addBinding(end, solver, "end");
    PropertyHandle handle = spec.handle;
    // Finds the property state by the handle's transition id in the owner's state entries, then by
    // the handle's property within that transition.
    stateHolder.addBinding(
        solver,
        ((PropertyState)
                ((TransitionState) measurer.owner.state.entries.get(handle.transitionId))
                    .properties.get(handle.property))
            .animatedNode,
        "default_input");
  }
}
