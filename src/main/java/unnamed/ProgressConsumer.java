package unnamed;

import java.util.function.Consumer;

/**
 * Receives an Integer progress value, stores it on the owner, and writes it into the builder's
 * ProgressMessage. It copies the instance first if it is immutable and marks presence bit 0x100.
 */
public final class ProgressConsumer implements Consumer {
   public final ProgressHolder owner;
   public final EmptyBuilder2 builder;

   public ProgressConsumer(ProgressHolder owner, EmptyBuilder2 builder) {
      this.owner = owner;
      this.builder = builder;
   }

   @Override
   public final void accept(Object value) {
      Integer progress = (Integer) value;
      ProgressHolder owner = this.owner;
      owner.progress = progress;
      // A null value is already stored on the owner when unboxing here throws
      // NullPointerException.
      int intValue = progress;
      MessageBuilder builder = this.builder;
      if (!builder.instance.isMutable()) {
         builder.copyOnWrite();
      }
      ProgressMessage message = (ProgressMessage) builder.instance;
      message.presenceBits |= 0x100;
      message.progress = intValue;
   }
}
