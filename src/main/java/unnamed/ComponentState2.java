/*
 * Per-component render state holding tree parameters, configuration, queues and layout snapshots,
 * with checks on whether rendering may proceed.
 */
package unnamed;

import com.facebook.litho.ComponentTree;

import java.util.LinkedList;

public final class ComponentState2
{
	public String key;
	public TreeParams params;
	public TreeConfig config;
	public boolean mounted;
	public boolean attached;
	public LinkedList pendingQueue;
	public LayoutStateHolder layoutState;
	public ComponentTree componentTree;
	public ViewStateSnapshot primaryLayout;
	public ViewStateSnapshot secondaryLayout;
	public LinkedList deferredQueue;

	/**
	 * True only when params and config are both non-null, the call is off the main thread, and
	 * both params.renderEnabled and config.enabled are set.
	 */
	public final boolean shouldRender()
	{
		boolean flag = true;
		boolean flag1;
		if(params != null && !Checks.isMainThread() && params.renderEnabled)
			flag1 = flag;
		else
			flag1 = false;
		if(config == null || !config.enabled || !flag1)
			flag = false;
		return flag;
	}

	public final boolean hasPendingWork()
	{
		return params != null && params.pendingWork;
	}
}
