/*
 * Runnable whose action byte, fixed at construction, picks one of four ways to apply the start and
 * end offsets to the ImeSession's adapter. Case 0 and the default branch pass the range to N.VIIJ
 * with ids 20 and 21, smaller offset first. Cases 1 and 2 first close any open batch edit and call
 * y(). Unless a delete-key replay handles the event, they then send N.VIIJ ids 18 or 19 between
 * two N.ZIIIIIJJOZ calls. imeHolder, start and end must be set before run.
 */
package unnamed;

import J.N;

import android.os.SystemClock;

import org.chromium.content.browser.input.ImeAdapterImpl;

public final class ImeKeyEventTask implements Runnable {
	/**
	 * Fixed at construction; 0, 1 and 2 pick their own cases, and every other value takes the
	 * default branch.
	 */
	public final byte action;
    public ImeSession imeHolder;
	/**
	 * Set by the creator before run; case 0 and the default branch accept the two offsets in
	 * either order.
	 */
	public int end;
	public int start;

	public ImeKeyEventTask(byte byte1) {
        super();
        action = byte1;
	}

	@Override
	public final void run() {
		ImeSession session;
		int i;
		int j;
		ImeAdapterImpl imeadapterimpl;
		switch (action) {
			default:
				session = imeHolder;
				i = start;
				j = end;
				imeadapterimpl = session.imeAdapter;
				// When w() is false the branch breaks, and run does nothing.
				if (imeadapterimpl.w()) {
					long l = imeadapterimpl.T;
					// The native side expects the smaller offset first.
					if (i <= j)
						N.VIIJ(21, i, j, l);
					else
						N.VIIJ(21, j, i, l);
					return;
				}
				break;

		case 0:
            session = imeHolder;
			i = start;
			j = end;
			imeadapterimpl = session.imeAdapter;
			if (imeadapterimpl.w()) {
				long l = imeadapterimpl.T;
				if (i <= j)
					N.VIIJ(20, i, j, l);
				else
					N.VIIJ(20, j, i, l);
				return;
			}
			break;

		case 1:
            session = imeHolder;
			imeadapterimpl = session.imeAdapter;
			i = start;
			j = end;
			// A batch edit still open on the session is signalled with N.VJ before y() runs.
			if (session.batchEditDepth != 0 && imeadapterimpl.w())
				N.VJ(359, imeadapterimpl.T);
			imeadapterimpl.y();
			if (imeadapterimpl.w()) {
				KeyEventReplayer replayer = imeadapterimpl.B0;
				boolean replayed;
				// Example: with the feature on, start 1 and end 0, the replayer goes first, and if
				// it reports success nothing further is sent.
				if (ContentFeatures.instance.isEnabled("AndroidReplayDelKeyEvent") && i == 1 && j == 0)
					replayed = replayer.replay(new ReplayRequest());
				else
					replayed = false;
				if (replayed) {
					return;
				} else {
					// Otherwise the range call is bracketed by two N.ZIIIIIJJOZ calls stamped with
					// the current uptime, the first with id 7 and the second with 9.
					N.ZIIIIIJJOZ(7, 0, 229, 0, 0, imeadapterimpl.T, SystemClock.uptimeMillis(), null, false);
					N.VIIJ(18, i, j, imeadapterimpl.T);
					N.ZIIIIIJJOZ(9, 0, 229, 0, 0, imeadapterimpl.T, SystemClock.uptimeMillis(), null, false);
					return;
				}
			}
			break;

		case 2:
            session = imeHolder;
			imeadapterimpl = session.imeAdapter;
			i = start;
			j = end;
			if (session.batchEditDepth != 0 && imeadapterimpl.w())
				N.VJ(359, imeadapterimpl.T);
			imeadapterimpl.y();
			if (imeadapterimpl.w()) {
				KeyEventReplayer replayer = imeadapterimpl.B0;
                boolean replayed;
				if (ContentFeatures.instance.isEnabled("AndroidReplayDelKeyEvent") && i == 1 && j == 0)
					replayed = replayer.replay(new ReplayRequest());
				else
					replayed = false;
				if (replayed) {
					return;
				} else {
					N.ZIIIIIJJOZ(7, 0, 229, 0, 0, imeadapterimpl.T, SystemClock.uptimeMillis(), null, false);
					// Same sequence as case 1, except that the range goes to id 19 instead of 18.
					N.VIIJ(19, i, j, imeadapterimpl.T);
					N.ZIIIIIJJOZ(9, 0, 229, 0, 0, imeadapterimpl.T, SystemClock.uptimeMillis(), null, false);
					return;
				}
			}
			break;
		}
	}
}
