/*
 * Consumer of an Integer color: it stores the color as the holder's themeColor and writes it into
 * the builder's message, also setting bit 256 of that message's bitField.
 */
package unnamed;

import java.util.function.Consumer;

public final class ViewFlagConsumer implements Consumer {
   public BaseLineBreak holder;
   public ProtoBuilder  view;

   @Override
   public final void accept(Object value) {
      BaseLineBreak target = holder;
      MessageBuilder3 builder = view;
      // A null value is stored into themeColor before unboxing it on the next line throws a
      // NullPointerException.
      Integer color = (Integer)value;
      target.themeColor = color;
      int intValue = color;
      builder.copyOnWrite();
      ProtoMessage message = (ProtoMessage)builder.instance;
      message.bitField |= 256;
      message.color = intValue;
   }
}
