/*
 * A Runnable passes its payload to one of two static DebuggerCallbackImpl methods chosen by kind:
 * zero calls c with a ProtoWithField cast, and any other value calls b with a DebuggerEvent cast.
 */
package unnamed;

import com.google.android.libraries.elements.debug.DebuggerCallbackImpl;

public final class DebuggerCallbackTask implements Runnable {
	public final byte kind;
	public GeneratedMessageLite2 payload;
	public DebuggerCallbackImpl debugger;

	public DebuggerCallbackTask(byte kind) {
		this.kind = kind;
	}

	@Override
	public final void run() {
		if (kind != 0) {
			DebuggerCallbackImpl.b(debugger, (DebuggerEvent) payload);
		} else {
			DebuggerCallbackImpl.c(debugger, (ProtoWithField) payload);
		}
	}
}
