/*
 * Protobuf-lite message with three string fields, each defaulting to "". The shared default
 * instance is created and registered in the static block. dynamicMethod picks what to return from
 * the ordinal of the requested method: message info, a fresh instance, a builder, the default
 * instance or the parser.
 */
package unnamed;

// Three String Members
public final class ThreeStringMessage extends GeneratedMessageLite implements ProtoInterface {
	public int bitField0;
	public String fieldOne;
	public String fieldTwo;
	public String fieldThree;
	
	public static final ThreeStringMessage DEFAULT_INSTANCE;
	static {
		ThreeStringMessage defaultInstance = new ThreeStringMessage();
		defaultInstance.fieldOne = "";
		defaultInstance.fieldTwo = "";
		defaultInstance.fieldThree = "";
		// All three fields are set to "" before the instance is published and registered, so
		// neither the default nor any fresh instance starts with a null string.
		DEFAULT_INSTANCE = defaultInstance;
		GeneratedMessageLite.registerDefaultInstance(ThreeStringMessage.class, DEFAULT_INSTANCE);
	}
	
	@Override
	public final Object dynamicMethod(MethodToInvoke method, Object other, Object other2) {
		int ordinal = ((Enum) method).ordinal();
		ThreeStringMessage instance = DEFAULT_INSTANCE;
		Object result = instance;
		// Ordinal 2 builds message info from the default instance and a four-element array, 3
		// builds a fresh instance, and 4 builds a builder. Ordinal 5 keeps the default, 6 returns
		// the parser, and any other ordinal, such as 0 or 1, yields null.
		if (ordinal == 2) {
			Object[] objects = new Object[]{"", "", "", ""};
			result = new RawMessageInfo(instance, "", objects);
		} else if (ordinal == 3) {
			instance = new ThreeStringMessage();
			instance.fieldOne = "";
			instance.fieldTwo = "";
			instance.fieldThree = "";
			result = instance;
		} else if (ordinal == 4) {
			result = new MessageBuilder3(instance);
		} else if (ordinal != 5) {
			result = ordinal != 6 ? null : GeneratedMessageLite.parserFor(ThreeStringMessage.class);
		}
		return result;
	}
}
