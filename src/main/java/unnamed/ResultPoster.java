/*
 * Hands each posted result to the consumer on the handler's thread by wrapping both in a
 * ResultDeliveryTask posted to threadHandler.
 */
package unnamed;

import java.util.function.Consumer;

public final class ResultPoster implements ResultSink {

	public ThreadPoster handler;

	public Consumer consumer;

	@Override
	public final void postResult(ResultData resultData) {
		Consumer consumer = this.consumer;
		ResultDeliveryTask task = new ResultDeliveryTask();
		task.consumer = consumer;
		task.data = resultData;
		handler.threadHandler.post(task);
	}
}
