package com.google.protos.youtube.elements;

import unnamed.DefaultInstanceBuilder;
import unnamed.GeneratedMessageLite;
import unnamed.MessageLiteOrBuilder;
import unnamed.MessageSchemaInfo;
import unnamed.MethodToInvoke;

/**
 * A command of the UI runtime. It holds no fields of its own: what a command does is carried by
 * its extensions (the command messages that name it as the message they extend).
 */
public final class CommandOuterClass$Command extends GeneratedMessageLite implements MessageLiteOrBuilder {
  public static final CommandOuterClass$Command DEFAULT_INSTANCE;
  /** The generated code's short name of DEFAULT_INSTANCE. */
  public static final CommandOuterClass$Command Z;
  public byte memoizedIsInitialized = 2;

  static {
    CommandOuterClass$Command instance = new CommandOuterClass$Command();
    DEFAULT_INSTANCE = instance;
    Z = instance;
    GeneratedMessageLite.registerDefaultInstance(CommandOuterClass$Command.class, instance);
  }

  private CommandOuterClass$Command() {}

  public static CommandOuterClass$Command getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  @Override
  public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case GET_MEMOIZED_IS_INITIALIZED:
        return memoizedIsInitialized;
      case SET_MEMOIZED_IS_INITIALIZED:
        memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
        return null;
      case BUILD_MESSAGE_INFO:
        return new MessageSchemaInfo(DEFAULT_INSTANCE, "", new Object[0]);
      case NEW_MUTABLE_INSTANCE:
        return new CommandOuterClass$Command();
      case NEW_BUILDER:
        return new DefaultInstanceBuilder(DEFAULT_INSTANCE);
      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case GET_PARSER:
        return GeneratedMessageLite.parserFor(CommandOuterClass$Command.class);
      default:
        return null;
    }
  }
}
