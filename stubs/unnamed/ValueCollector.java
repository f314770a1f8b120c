// Kotlin coroutines' FlowCollector (the receiver of a flow's values) under the name the renamed code gives it.
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

public interface ValueCollector extends FlowCollector<Object> {
}
