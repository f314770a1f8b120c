// The Compose runtime's MutableState (a value composition reads and writes; the maker's) under the name the renamed code gives it.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface StateValue<T> extends FontState<T> {
  void setValue(T value);

  /** The value, for a destructuring read. */
  default T component1() {
    return getValue();
  }

  /** The setter, for a destructuring read. */
  default Function1<T, kotlin.Unit> component2() {
    return value -> {
      setValue(value);
      return kotlin.Unit.INSTANCE;
    };
  }
}
