/*
 * Protobuf-lite style message with no fields, whose dispatch answers the runtime's requests by
 * ordinal; its single default instance is built and registered when the class loads.
 */
package unnamed;

public final class DefaultMessage extends BaseArgs implements ProtoInterface
{
	public static final DefaultMessage DEFAULT_INSTANCE;
	public byte memoizedIsInitialized;

	static
	{
		DefaultMessage def = new DefaultMessage();
		def.memoizedIsInitialized = 2;
		Object[] defaults = DefaultConfig.OBJECTS;
		DEFAULT_INSTANCE = def;
		registerDefaultInstance(DefaultMessage.class, DEFAULT_INSTANCE);
	}

	@Override
	public final Object dispatch(MethodToInvoke method, Object obj, Object obj2) {
		DefaultMessage instance = DEFAULT_INSTANCE;
		// Ordinals 0 and 1 read and set the memoized flag, 2 builds message info, 3 makes a fresh
		// instance, 4 a builder over the default, 5 and 6 return default instances, and any other
		// ordinal yields null.
		switch(((Enum)method).ordinal()) {
		case 0: 
			return Byte.valueOf(memoizedIsInitialized);
		case 1: 
			memoizedIsInitialized = (byte)(obj == null ? 0 : 1);
			return null;
		case 2: 
			Object[] objects = new Object[0];
			return new RawMessageInfo(instance, "", objects);
		case 3: 
			Object message = new DefaultMessage();
			((DefaultMessage)message).memoizedIsInitialized = 2;
			Object[] defaults = DefaultConfig.OBJECTS;
			return message;
		case 4: 
			return new MessageBuilder2(instance);
		case 5: 
			return instance;
		case 6: 
			return GeneratedMessageLite.defaultInstanceOf(DefaultMessage.class);
		}
		return null;
	}
}
