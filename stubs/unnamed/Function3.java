// A one-argument function (Guava's Function, which the maker's library holds) under the name the renamed code gives it.
package unnamed;

public interface Function3 {
  Object apply(Object input);
}
