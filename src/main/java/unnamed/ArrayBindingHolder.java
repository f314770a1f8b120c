/*
 * State holder with one annotated binding field whose event handler reads the event arguments and
 * changes no state.
 */
package unnamed;

public final class ArrayBindingHolder extends StateHolder {
  @FieldSpec(type = 13)
  BindingType binding;

  @Override
  public final void onEvent(EventPayload info) {
    Object[] args = info.args;
  }
}
