/*
 * Protobuf-lite message with a single string field that defaults to "". The shared default
 * instance is created and registered in the static block. dynamicMethod picks what to return from
 * the ordinal of the requested method: message info, a fresh instance, a builder, the default
 * instance or the parser.
 */
package unnamed;

// One String member
public final class OneStringMessage extends GeneratedMessageLite implements ProtoInterface {
	public int bitField0;
	public String text;
	
	public static final OneStringMessage DEFAULT_INSTANCE;
	static {
		OneStringMessage defaultInstance = new OneStringMessage();
		defaultInstance.text = "";
		// text is set to "" before registration, so the registered default never has a null field.
		DEFAULT_INSTANCE = defaultInstance;
		GeneratedMessageLite.registerDefaultInstance(OneStringMessage.class, DEFAULT_INSTANCE);
	}
	
	@Override
	public final Object dynamicMethod(MethodToInvoke method, Object other, Object other2) {
		int ordinal = ((Enum) method).ordinal();
		OneStringMessage instance = DEFAULT_INSTANCE;
		Object result = instance;
		// Ordinal 2 builds message info from the default instance and a two-element array, 3
		// builds a fresh instance, and 4 builds a builder over the default. Ordinal 5 keeps the
		// default instance, 6 returns the parser, and any other ordinal, such as 0 or 1, yields
		// null.
		if (ordinal == 2) {
			Object[] objects = new Object[]{"", ""};
			result = new RawMessageInfo(instance, "", objects);
		} else if (ordinal == 3) {
			instance = new OneStringMessage();
			instance.text = "";
			result = instance;
		} else if (ordinal == 4) {
			result = new MessageBuilder3(instance);
		} else if (ordinal != 5) {
			result = ordinal != 6 ? null : GeneratedMessageLite.parserFor(OneStringMessage.class);
		}
		return result;
	}
}
