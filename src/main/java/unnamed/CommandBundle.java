/*
 * Defines a protobuf-lite message with four Command fields and a presence bit field; its
 * dynamicMethod answers the generic runtime's requests by ordinal. The static block creates and
 * registers the default instance before building PARSER, a singular extension of Command that
 * carries a CommandBundle. That order is needed because the extension takes the default instance
 * as an argument.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite$GeneratedExtension;
import com.google.protos.youtube.elements.CommandOuterClass$Command;

public final class CommandBundle extends GeneratedMessageLite implements ProtoInterface {
   public static final CommandBundle DEFAULT_INSTANCE;
   public static final GeneratedMessageLite$GeneratedExtension PARSER;
   /**
    * Cached initialization state: 2 on fresh and default instances, then 0 or 1 once it is set
    * through dynamicMethod.
    */
   public byte memoizedInitialized;
   public int bitField;
   public CommandOuterClass$Command primaryCommand;
   public CommandOuterClass$Command secondaryCommand;
   public CommandOuterClass$Command tertiaryCommand;
   public CommandOuterClass$Command quaternaryCommand;

   @Override
   public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      // Ordinals 0 and 1 read and set memoizedInitialized, 2 supplies schema info, 3 a new
      // instance, 4 a builder, 5 the default instance, and 6 defers to GeneratedMessageLite.e; any
      // other ordinal returns null.
      switch (method.ordinal()) {
      case 0:
         return memoizedInitialized;
      case 1:
         // A null argument records 0; anything else records 1.
         this.memoizedInitialized = (byte) (arg0 == null ? 0 : 1);
         return null;
      case 2:
         return new MessageSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ""});
      case 3:
         CommandBundle instance = new CommandBundle();
         instance.memoizedInitialized = 2;
         return instance;
      case 4:
         return new MessageBuilder3(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         return GeneratedMessageLite.e(CommandBundle.class);
      default:
         return null;
      }
   }

   static {
      CommandBundle instance = new CommandBundle();
      instance.memoizedInitialized = 2;
      DEFAULT_INSTANCE = instance;
      GeneratedMessageLite.registerDefaultInstance(CommandBundle.class, DEFAULT_INSTANCE);
      PARSER = GeneratedMessageLite.newSingularGeneratedExtension(CommandOuterClass$Command.getDefaultInstance(), DEFAULT_INSTANCE, DEFAULT_INSTANCE, null, 170382629, ExtensionRegistryLite2.MESSAGE, CommandBundle.class);
   }
}
