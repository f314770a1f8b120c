/*
 * A generated-style lite message with a priority and four command fields. Method c switches on the
 * ordinal of the InvokedMethod enum. Depending on the ordinal it reads or sets the memoized
 * initialization byte, builds a RawMessageInfo, creates a fresh instance or a BasicWrapper around
 * the default, or returns the default instance. The static block builds the default instance and
 * passes it to GeneratedMessageLite2.t before any lookup through c can return it.
 */
package unnamed;

import com.google.protos.youtube.elements.CommandOuterClass$Command;

public final class CommandMessage7 extends GeneratedMessageLite2 implements MessageLiteOrBuilder {
	public static final CommandMessage7 DEFAULT_INSTANCE;
	public int bitField0;
	public int priority;
	public CommandOuterClass$Command fallbackCommand;
	public CommandOuterClass$Command primaryCommand;
	public CommandOuterClass$Command secondaryCommand;
	public CommandOuterClass$Command tertiaryCommand;
	public byte memoizedIsInitialized;

	@Override
	public Object c(InvokedMethod method, Object arg0, Object arg1) {
		int ordinal = ((Enum) method).ordinal();
		Object result = null;
		CommandMessage7 defaultInstance = CommandMessage7.DEFAULT_INSTANCE;
		switch (ordinal) {
			case 0:
				return this.memoizedIsInitialized;
			case 1:
				// A non-null arg0 stores 1 and a null arg0 stores 0. The call then returns null.
				this.memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
				break;
			case 2:
				result = new RawMessageInfo(defaultInstance,
						"",
						new Object[]{"", "", CommandMessage7Enums.VERIFIER, "", "", "", ""});
				break;
			case 3: {
				CommandMessage7 instance = new CommandMessage7();
				// New instances start with the same flag value, 2, as the default instance.
				instance.memoizedIsInitialized = 2;
				return instance;
			}
			case 4:
				result = new BasicWrapper(defaultInstance);
				break;
			case 5:
				return defaultInstance;
			case 6:
				return GeneratedMessageLite2.e(CommandMessage7.class);
			default:
				break;
		}

		return result;
	}

	static {
		CommandMessage7 defaultInstance = new CommandMessage7();
		defaultInstance.memoizedIsInitialized = 2;
		DEFAULT_INSTANCE = defaultInstance;
		GeneratedMessageLite2.t(CommandMessage7.class, DEFAULT_INSTANCE);
	}
}
