/*
 * Keeps a list of source-to-target bindings, each with an input name, stored in three parallel
 * lists inside bindings. activate later walks those lists by shared index. For each binding, it
 * calls BindingList.unbind only if the target's input under that name is still the same source
 * object.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class DataFlowGraph
{
	public final BindingList bindings = new BindingList();
	public final ArrayList pendingBindings = new ArrayList<>();
	public final GraphOwner owner;
	public FlowListenerHolder flowListener;

	public boolean prepared = false;
	public boolean dirty = false;
	public boolean activated = false;

	public DataFlowGraph(GraphOwner owner)
	{
		this.owner = owner;
	}

	/**
	 * Throws once activated is true. Otherwise it appends to all three lists together so that
	 * index i describes one binding, and it queues both endpoints in pendingBindings.
	 */
	public final void addBinding(DataFlowNode src, DataFlowNode dest, String key)
	{
		if (activated)
		{
			throw new RuntimeException("Trying to add binding after DataFlowGraph has already been activated.");
		}

		bindings.sources.add(src);
		bindings.targets.add(dest);
		bindings.inputNames.add(key);

		pendingBindings.add(src);
		pendingBindings.add(dest);
	}

	public final void activate()
	{
		// Does nothing unless dirty is set; dirty is cleared before the owner is notified and
		// before the loop runs.
		if (!dirty)
			return;

		dirty = false;
		owner.onGraphActivated(this);

		int i = 0;
		for (; i < bindings.sources.size(); ++i)
		{
			DataFlowNode src = (DataFlowNode) bindings.sources.get(i);
			DataFlowNode dest = (DataFlowNode) bindings.targets.get(i);
			String key = (String) bindings.inputNames.get(i);

			// Only undo bindings whose target still points at the same source.
			LinkedHashMap inputs = dest.inputs;
			// A null inputs map counts as no match, so a target with no inputs is skipped.
			if ((inputs == null ? null : (DataFlowNode) inputs.get(key)) == src)
			{
				BindingList.unbind(src, dest, key);
			}
		}
	}
}
