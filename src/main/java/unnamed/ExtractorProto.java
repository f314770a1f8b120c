/*
 * Protobuf-lite message with a payload message field and a flags int. Its static default instance
 * is registered with GeneratedMessageLite2 when the class loads. The base class calls c, which
 * picks its result by the ordinal of InvokedMethod: schema info, a new instance, a builder, the
 * shared default, or the value from GeneratedMessageLite2.e.
 */
package unnamed;

public final class ExtractorProto extends GeneratedMessageLite2 implements ProtoInterface {
	public static final ExtractorProto defaultInstance;
	public GeneratedProtoMessage payload;
	public int flags;

	static {
		ExtractorProto defaultProto = new ExtractorProto();
		defaultInstance = defaultProto;
		// Registration happens after the default is assigned, so the registered object is the same
		// one c returns for ordinal 5.
		GeneratedMessageLite2.t(ExtractorProto.class, defaultProto);
	}

	public final Object c(InvokedMethod methodToInvoke, Object firstParam, Object secondParam) {
		int ordinal = ((Enum) methodToInvoke).ordinal();
		ExtractorProto instance = defaultInstance;

		switch (ordinal) {
			case 2:
				RawMessageInfo schemaInfo = new RawMessageInfo(instance, "", new Object[]{"", ""});
				return schemaInfo;
			case 3:
				ExtractorProto newInstance = new ExtractorProto();
				return newInstance;
			case 4:
				RepeatedEnumBuilder messageBuilder = new RepeatedEnumBuilder(instance, (byte)17);
				return messageBuilder;
			case 5:
				return instance;
			case 6:
				Object method = GeneratedMessageLite2.e(ExtractorProto.class);
				return method;
			default:
				// Any ordinal not listed, including 0 and 1, returns null.
				return null;
		}
	}
}
