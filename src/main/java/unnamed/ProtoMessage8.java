/*
 * Protobuf-lite message with a count, flags and a label. Its shared default instance, with an
 * empty label, is built and registered when the class loads.
 */
package unnamed;

public final class ProtoMessage8 extends GeneratedMessageLite implements ProtoInterface
{
	public static final ProtoMessage8 DEFAULT_INSTANCE;
	public int count;
	public int flags;
	public String label;

	static
	{
		ProtoMessage8 message = new ProtoMessage8();
		message.label = "";
		DEFAULT_INSTANCE = message;
		GeneratedMessageLite.registerDefaultInstance(ProtoMessage8.class, DEFAULT_INSTANCE);
	}

	/**
	 * Picks the result by the ordinal of method: 2 gives schema info, 3 a new instance with an
	 * empty label, 4 a builder, 5 the default instance, 6 a parser, and any other ordinal null.
	 */
	public final Object dispatch(MessageMethod method, Object obj, Object obj1)
	{
		Object result = DEFAULT_INSTANCE;
		switch(((Enum) method).ordinal())
		{
		case 2:
			result = new MessageSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ShareTargetValidator.INSTANCE, ""});
			break;

		case 3:
			ProtoMessage8 message = new ProtoMessage8();
			result = message;
			message.label = "";
			break;

		case 4:
			result = new MessageBuilder3(DEFAULT_INSTANCE);
			break;

		case 5:
			break;

		case 6:
			result = GeneratedMessageLite.createParser(ProtoMessage8.class);
			break;

		default:
			result = null;
			break;
		}

		return result;
	}
}
