/*
 * A lite message with a label, a description, a style and two command fields. Method c switches on
 * the InvokedMethod ordinal to read or set the memoized initialization byte, build a
 * RawMessageInfo, create an instance, wrap the default in a DefaultInstanceBuilder, or return the
 * default. New instances and the default instance both start with empty strings and flag 2. The
 * static block also builds PARSER, an extension value created by GeneratedMessageLite2.l from
 * Command's default instance and this message's default instance.
 */
package unnamed;

import com.google.protos.youtube.elements.CommandOuterClass$Command;

public final class ItemCommandMessage extends GeneratedMessageLite2 implements MessageLiteOrBuilder {
	public static final ItemCommandMessage DEFAULT_INSTANCE;
	public static final GeneratedExtension PARSER;
	public int bitField0;
	public String label;
	public String description;
	public int style;
	public CommandOuterClass$Command primaryCommand;
	public CommandOuterClass$Command secondaryCommand;
	public byte memoizedIsInitialized;

	@Override
	public Object c(InvokedMethod method, Object arg0, Object arg1) {
		int ordinal = ((Enum) method).ordinal();
		Object result = null;
		ItemCommandMessage defaultInstance = ItemCommandMessage.DEFAULT_INSTANCE;
		switch (ordinal) {
			case 0:
				return this.memoizedIsInitialized;
			case 1:
				this.memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
				break;
			case 2:
				result = new RawMessageInfo(defaultInstance,
						"",
						new Object[]{"", "", "", "", ItemCommandMessageEnums.VERIFIER, "", ""});
				break;
			case 3: {
				ItemCommandMessage instance = new ItemCommandMessage();
				instance.memoizedIsInitialized = 2;
				// Both strings start as empty rather than null, on new instances and on the
				// default.
				instance.label = "";
				instance.description = "";
				return instance;
			}
			case 4:
				result = new DefaultInstanceBuilder(defaultInstance);
				break;
			case 5:
				return defaultInstance;
			case 6:
				return GeneratedMessageLite2.e(ItemCommandMessage.class);
			default:
				break;
		}

		return result;
	}

	static {
		ItemCommandMessage defaultInstance = new ItemCommandMessage();
		defaultInstance.memoizedIsInitialized = 2;
		defaultInstance.label = "";
		defaultInstance.description = "";
		DEFAULT_INSTANCE = defaultInstance;
		GeneratedMessageLite2.t(ItemCommandMessage.class, DEFAULT_INSTANCE);
		// DEFAULT_INSTANCE must already be assigned here, because it is passed to l twice.
		PARSER = GeneratedMessageLite2.l(CommandOuterClass$Command.getDefaultInstance(), DEFAULT_INSTANCE, DEFAULT_INSTANCE, null, 232159216, ExtensionRegistryLite2.MESSAGE, ItemCommandMessage.class);
	}
}
