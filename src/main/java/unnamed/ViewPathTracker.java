/*
 * Tracks one view and describes where it sits below a given ancestor as a list of child indices.
 * It also notifies the registered path observers through the dispatcher.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ViewPathTracker {

	public ViewEventDispatcher dispatcher;

	public ViewPathListener listeners;

	public TrackedView view;

	public ObserverList observers;

	// Child indices from group down to the view, or [-1] if the view is not attached below group.
	public final List computeChildIndexPath(ViewGroup group) {
		Object obj;
		int i;
		if (view == null || view.getParent() == null) {
			i = -1;
			obj = Collections.singletonList(Integer.valueOf(i));
			return ((List) (obj));
		}
		// Walks up from view, recording its index within each parent until group is reached, then
		// reverses the list so it runs from group downward.
		obj = new ArrayList();
		ViewGroup viewgroup = (ViewGroup) view.getParent();
		View view1;
		for (view1 = view; viewgroup != null; ) {
			// Example: view is child 2 of A, and A is child 0 of group; the walk records 2, then
			// 0, and the reversed result is [0, 2].
			if (view1 == group) {
				Collections.reverse(((List) (obj)));
				return ((List) (obj));
			}
			((List) (obj)).add(Integer.valueOf(viewgroup.indexOfChild(view1)));
			// The walk ends when a parent is not a ViewGroup, which makes viewgroup null.
			ViewGroup viewgroup1 = viewgroup.getParent() instanceof ViewGroup ? (ViewGroup) viewgroup.getParent() : null;
			view1 = viewgroup;
			viewgroup = viewgroup1;
		}

		// Handles the topmost ancestor, which the loop leaves before comparing it with group.
		if (view1 == group) {
			Collections.reverse(((List) (obj)));
			return ((List) (obj));
		}
		i = -1;
		obj = Collections.singletonList(Integer.valueOf(i));
		return ((List) (obj));
	}

	public final void notifyObservers() {
		// For each observer, dispatcher.dispatch receives the observer's target and 0 before
		// onNotified runs.
		ObserverListIterator it = new ObserverListIterator(observers);
		do {
			if (!it.hasNext())
				break;
			PathObserver observer = (PathObserver) it.next();
			if (observer != null)
				dispatcher.dispatch(observer.target, 0);
			observer.onNotified();
		} while (true);
	}
}
