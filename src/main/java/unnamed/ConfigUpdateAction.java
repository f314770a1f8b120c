/*
 * Builds an update message from the stored mode and enabled flag, with a size payload carrying the
 * mapped mode, and passes it to the given updater.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ConfigUpdateAction implements Function1 {
   public byte mode;
   public boolean enabled;

   @Override
   public final Object invoke(Object arg) {
      boolean enabledValue = this.enabled;
      byte modeValue = this.mode;
      ConfigUpdater updater = (ConfigUpdater)arg;
      UpdateProto defaultUpdate = UpdateProto.DEFAULT_INSTANCE;
      MessageBuilder3 updateBuilder = new MessageBuilder3(defaultUpdate);
      SizeProto defaultSize = SizeProto.DEFAULT_INSTANCE;
      MessageBuilder sizeBuilder = new MessageBuilder(defaultSize);
      // copyOnWrite runs before each direct write to a builder's instance.
      sizeBuilder.copyOnWrite();
      SizeProto size = (SizeProto)sizeBuilder.instance;
      int modeNumber;
      // Modes 1, 2 and 3 map to 0, 1 and 2; any other mode throws a NullPointerException through
      // throw null.
      if (modeValue != 1) {
         if (modeValue != 2) {
            if (modeValue != 3) {
               throw null;
            }

            modeNumber = 2;
         } else {
            modeNumber = 1;
         }
      } else {
         modeNumber = 0;
      }

      size.mode = modeNumber;
      // Bit 0 marks mode as set, so mode 3 stores 2 with the bit on.
      size.presenceBits |= 1;
      SizeProto builtSize = (SizeProto)sizeBuilder.build();
      updateBuilder.copyOnWrite();
      UpdateProto update = (UpdateProto)updateBuilder.instance;
      update.payload = builtSize;
      // payloadCase 2 records which payload alternative holds the size.
      update.payloadCase = 2;
      updateBuilder.copyOnWrite();
      UpdateProto updated = (UpdateProto)updateBuilder.instance;
      // The presence bit keeps a false enabled value recorded.
      updated.presenceBits |= 1;
      updated.enabled = enabledValue;
      updater.apply((UpdateProto)updateBuilder.build());
      return Unit.INSTANCE;
   }
}
