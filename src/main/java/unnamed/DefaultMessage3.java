/*
 * A protobuf-lite message with no fields of its own; the static block registers the shared default
 * instance and builds a GeneratedExtension linking it to ConfigEntry, and c answers the runtime's
 * per-method requests by ordinal.
 */
package unnamed;

public final class DefaultMessage3 extends GeneratedMessageLite2 implements MessageLiteOrBuilder
{
	public static final DefaultMessage3 DEFAULT_INSTANCE;
	public static final GeneratedExtension PARSER;

	static
	{
		DefaultMessage3 defaultInstance = new DefaultMessage3();
		DEFAULT_INSTANCE = defaultInstance;
		GeneratedMessageLite2.t(DefaultMessage3.class, defaultInstance);
		PARSER = GeneratedMessageLite2.l(ConfigEntry.DEFAULT_INSTANCE, DEFAULT_INSTANCE, DEFAULT_INSTANCE, null, 7, ExtensionRegistryLite2.MESSAGE, DefaultMessage3.class);
	}

	public DefaultMessage3()
	{
	}

	@Override
	public final Object c(InvokedMethod method, Object arg1, Object arg2)
	{
		Object result;
		// Ordinals 2 to 6 return message info, a new instance, a builder, the shared default and
		// the result of e; any other ordinal yields null.
		switch(((Enum) method).ordinal())
		{
			case 2:
				result = new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
				break;
			case 3:
				result = new DefaultMessage3();
				break;
			case 4:
				result = new DefaultInstanceBuilder(DEFAULT_INSTANCE);
				break;
			case 5:
				result = DEFAULT_INSTANCE;
				break;
			case 6:
				result = GeneratedMessageLite2.e(DefaultMessage3.class);
				break;
			default:
				result = null;
		}
		return result;
	}

}
