/*
 * The static block runs once, when the class initializes. It reads two shared defaults, registers
 * DescriptorExtensions.DESCRIPTOR_EXTENSION on a new ExtensionRegistryLite, and builds two
 * DescriptorMessage values from the shared default instance.
 */
package unnamed;

import com.google.protobuf.ExtensionRegistryLite;

/** Registers an extension and builds two messages with tag 8 and variants 0 and 1. */
public final class DescriptorsInit {
  static {
    ExtensionRegistryLite registry = ExtensionRegistryLite.b;

    ProtoDefaults defaults = ProtoDefaults.DEFAULTS;

    new ExtensionRegistryLite().a(DescriptorExtensions.DESCRIPTOR_EXTENSION);

    {
      DefaultInstanceBuilder builder
              = new ComponentHolder2(DescriptorMessage.DEFAULT_INSTANCE);

      // The builder starts on the shared default instance, so copyOnWrite must run before the
      // field writes; otherwise the writes would change the default itself.
      if (!builder.message.isMutable()) {
        builder.copyOnWrite();
      }
      DescriptorMessage message = (DescriptorMessage) builder.message;

      message.tag = 8;
      message.variant = 0;

      DescriptorMessage unused = (DescriptorMessage) builder.build();
    }

    {
      // A fresh builder is used, so this message does not share state with the first one.
      DefaultInstanceBuilder builder
              = new ComponentHolder2(DescriptorMessage.DEFAULT_INSTANCE);

      if (!builder.message.isMutable()) {
        builder.copyOnWrite();
      }
      DescriptorMessage message = (DescriptorMessage) builder.message;

      message.tag = 8;
      message.variant = 1;

      DescriptorMessage unused = (DescriptorMessage) builder.build();
    }
  }
}
