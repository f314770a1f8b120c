/*
 * Creates a channel for url on the thread running this task, then wraps the channel and callback
 * in a CallbackTask and runs it on executor, so the callback runs there.
 */
package unnamed;

import java.util.concurrent.Executor;

import org.chromium.mojo.system.impl.CoreImpl;

public final class ConnectTask implements Runnable {
	public ChannelFactory connector;
	public String url;
	public CoreImpl core;
	public Executor executor;
	public Callback2 callback;

	@Override
	public final void run() {
        Channel channel = connector.createChannel(url, core);
        CallbackTask callbackTask = new CallbackTask((byte) 1);
        callbackTask.callback = callback;
        callbackTask.channel = channel;
        executor.execute(callbackTask);
        }
}
