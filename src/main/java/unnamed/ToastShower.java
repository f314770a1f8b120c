/*
 * Sends log messages to MessageNotifier.show using the stored context.
 */
package unnamed;

import android.content.Context;

public final class ToastShower implements LogSink2 {
    
    public final int mode;
    public final Context context;

	public ToastShower(Context context, int mode) {
		this.mode = mode;
		this.context = context;
	}

    @Override
    public final void log(String message) {
		// Mode 0 passes true as the flag, and any other mode passes false.
		switch (this.mode) {
			case 0:
				MessageNotifier.show(this.context, message, true);
				break;
			default:
				MessageNotifier.show(this.context, message, false);
		}
    }
}
