// kotlinx-coroutines' Flow under the name the renamed code gives it; all of it is Flow's.
package unnamed;

/** A cold stream of values, collected with collect(FlowCollector). */
public interface Collector extends kotlinx.coroutines.flow.Flow {
}
