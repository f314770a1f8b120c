package unnamed;

import com.google.protobuf.GeneratedMessageLite$GeneratedExtension;
import com.google.protos.youtube.elements.CommandOuterClass$Command;

public final class CommandMessage4 extends GeneratedMessageLite implements ProtoInterface
{
	public static final CommandMessage4 DEFAULT_INSTANCE;
	public static final GeneratedMessageLite$GeneratedExtension PARSER;
	public int presenceBits;
	public ElementsConfigProto2 config;
	public byte memoizedIsInitialized;

	static
	{
		CommandMessage4 message = new CommandMessage4();
		message.memoizedIsInitialized = 2;
		DEFAULT_INSTANCE = message;
		registerDefaultInstance(CommandMessage4.class, DEFAULT_INSTANCE);
		PARSER = newSingularExtension(CommandOuterClass$Command.getDefaultInstance(), DEFAULT_INSTANCE, DEFAULT_INSTANCE, null, 327866290, ExtensionRegistryLite2.INSTANCE, CommandMessage4.class);
	}

	@Override
	public final Object dispatch(MethodToInvoke method, Object obj, Object obj2) {
		int val = ((Enum)method).ordinal();
		CommandMessage4 instance = DEFAULT_INSTANCE;
		switch(val) {
		case 0: 
			return Byte.valueOf(memoizedIsInitialized);
		case 1: 
			byte b = (byte)(obj == null ? 0 : 1);
			memoizedIsInitialized = b;
			return null;
		case 2: 
			Object[] objects = new Object[2];
			objects[0] = "";
			objects[1] = "";
			return new RawMessageInfo(instance, "", objects);
		case 3: 
			Object message = new CommandMessage4();
			((CommandMessage4)message).memoizedIsInitialized = 2;
			return message;
		case 4: 
			return new MessageBuilder2(instance);
		case 5: 
			return instance;
		case 6: 
			return GeneratedMessageLite.defaultInstanceOf(CommandMessage4.class);
		}
		return null;
	}
}
