/*
 * Handles only messages whose what is 1, clearing the ImageTarget2 carried in obj from its target,
 * and returns false for all other messages.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

public final class HandlerCallback implements Handler.Callback {

	@Override
	public final boolean handleMessage(Message message) {
		if (message.what != 1) return false;
		ImageTarget2 viewTarget = (ImageTarget2) message.obj;
		viewTarget.target.clear(viewTarget);
		return true;
	}
}
