/*
 * A Callable that visits every key of the future map. For each key it takes the result of that
 * key's future through FutureHelper.getResult, stores it in resultBuilder.results and removes the
 * key from resultBuilder.pending. It returns resultBuilder.build() after the last key.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.Future;

public final class FutureResultCollector implements Callable {
	public FutureMap futures;
	public ResultBuilder resultBuilder;

	@Override
	public Object call() {
		var futures = this.futures;
		var resultBuilder = this.resultBuilder;
		var localKeys$iv = futures.keys();

		for (var $this$associateWithTo$iv$iv = (IteratorBase) (Object) localKeys$iv.keyIterator(); $this$associateWithTo$iv$iv.hasNext(); ) {
			var localKeys$iv$iv = (ResultKey) $this$associateWithTo$iv$iv.next();
			// If getResult throws, the loop stops, and keys handled before that stay moved out of
			// pending.
			var value$iv$iv$iv = (SelectionState4) FutureHelper.getResult((Future) futures.get(localKeys$iv$iv));
			resultBuilder.results.put(localKeys$iv$iv, value$iv$iv$iv);
			resultBuilder.pending.remove(localKeys$iv$iv);
		}

		return resultBuilder.build();
	}
}
