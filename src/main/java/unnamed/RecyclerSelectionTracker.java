/*
 * Tracks the current fading-edge decoration of a RecyclerView. detachFrom reaches each child
 * through U and resets each FadingEdgeDecoration it finds.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import java.util.concurrent.atomic.AtomicReference;

public final class RecyclerSelectionTracker {

	public DecorationRegistry registry;

	public SelectionState selectionState;

	public FadingEdgeDecoration currentDecoration;

	public boolean isEnabled;
	public RecyclerView recyclerView;
	public AtomicReference pendingTarget;
	public boolean attached;
	public boolean dirty;

	/**
	 * Resets every fading-edge decoration on the host, and the current one
	 * as well if it was not among them.
	 */
	public final void detachFrom(RecyclerView host) {
		boolean matched = false;
		for (int i = 0; i < host.o0.size(); i++) {
			RecyclerItemHolder holder = host.U(i);
			if (holder instanceof FadingEdgeDecoration) {
				FadingEdgeDecoration decoration = (FadingEdgeDecoration) holder;
				decoration.reset(host);
				// Records whether the remembered decoration was among the host's children.
				matched |= (decoration == this.currentDecoration);
			}
		}

		// The remembered decoration is reset here only if the loop missed it, so it is never reset
		// twice. It is then cleared.
		if (this.currentDecoration != null && !matched) {
			this.currentDecoration.reset(host);
		}
		this.currentDecoration = null;
	}
}
