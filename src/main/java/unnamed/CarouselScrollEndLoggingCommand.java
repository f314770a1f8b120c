/*
 * A protobuf-lite message carried as an extension of Command, holding a config message with its
 * presence bits. The static block builds the default instance, registers it by class and then
 * creates the extension descriptor from it. dispatch serves the runtime by ordinal, including
 * reading and storing the memoized initialization flag.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite$GeneratedExtension;
import com.google.protos.youtube.elements.CommandOuterClass$Command;

public final class CarouselScrollEndLoggingCommand extends GeneratedMessageLite implements ProtoInterface
{
	public static final CarouselScrollEndLoggingCommand DEFAULT_INSTANCE;
	public static final GeneratedMessageLite$GeneratedExtension PARSER;
	public int presenceBits;
	public ElementsConfigProto2 config;
	public byte memoizedIsInitialized;

	static
	{
		CarouselScrollEndLoggingCommand message = new CarouselScrollEndLoggingCommand();
		// 2 is neither value case 1 stores (0 for null, 1 otherwise), so case 0 can tell that
		// nothing was recorded yet; the field's Java default of 0 would read as a stored null.
		message.memoizedIsInitialized = 2;
		DEFAULT_INSTANCE = message;
		registerDefaultInstance(CarouselScrollEndLoggingCommand.class, DEFAULT_INSTANCE);
		// Must run after DEFAULT_INSTANCE is assigned, because that instance is passed as both the
		// extension's default value and its message default; extension number 327866290 names it
		// within Command.
		PARSER = newSingularExtension(CommandOuterClass$Command.getDefaultInstance(), DEFAULT_INSTANCE, DEFAULT_INSTANCE, null, 327866290, ExtensionRegistryLite2.INSTANCE, CarouselScrollEndLoggingCommand.class);
	}

	@Override
	public final Object dispatch(MethodToInvoke method, Object obj, Object obj2) {
		int val = ((Enum)method).ordinal();
		CarouselScrollEndLoggingCommand instance = DEFAULT_INSTANCE;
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
			Object message = new CarouselScrollEndLoggingCommand();
			((CarouselScrollEndLoggingCommand)message).memoizedIsInitialized = 2;
			return message;
		case 4: 
			return new MessageBuilder2(instance);
		case 5: 
			return instance;
		case 6: 
			return GeneratedMessageLite.defaultInstanceOf(CarouselScrollEndLoggingCommand.class);
		}
		// Ordinals above 6 leave the switch and return null.
		return null;
	}
}
