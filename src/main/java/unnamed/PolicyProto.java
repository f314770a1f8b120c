/*
 * Protobuf-lite message holding a repeated policy list of PolicyItemProto entries. Both the static
 * default and every instance made by c start with ProtoList.EMPTY. The base class calls c, which
 * dispatches on the ordinal of InvokedMethod to return schema info, a new instance, a builder, the
 * shared default, or the value from GeneratedMessageLite2.e.
 */
package unnamed;

public final class PolicyProto extends GeneratedMessageLite2 implements ProtoInterface {
	public static final PolicyProto defaultInstance;
	public ProtoList policy;

	static {
		PolicyProto protoInstance = new PolicyProto();
		// The list is set before registration, so the registered default never has a null list.
		protoInstance.policy = ProtoList.EMPTY;
		defaultInstance = protoInstance;
		GeneratedMessageLite2.t(PolicyProto.class, protoInstance);
	}

	public final Object c(InvokedMethod methodToInvoke, Object schema, Object message) {
		int methodId = ((Enum) methodToInvoke).ordinal();
		PolicyProto instance = defaultInstance;
		Object result;

		switch (methodId) {
			case 2:
				result = new RawMessageInfo(instance, "", new Object[]{"", PolicyItemProto.class});
				return result;
			case 3:
				PolicyProto newInstance = new PolicyProto();
				ProtoList defaultPolicy = ProtoList.EMPTY;
				newInstance.policy = defaultPolicy;
				return newInstance;
			case 4:
				MessageBuilder3 messageBuilder = new MessageBuilder3(instance);
				return messageBuilder;
			case 5:
				return instance;
			case 6:
				Object method = GeneratedMessageLite2.e(PolicyProto.class);
				return method;
			default:
				// Any ordinal not listed returns null.
				return null;
		}
	}
}
