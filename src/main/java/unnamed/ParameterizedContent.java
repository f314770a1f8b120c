package unnamed;

public final class ParameterizedContent implements Function2 {

   public Function2 content;
   public boolean flag;
   public byte modifierBits;

   @Override
   public final Object invoke(Object p1, Object p2) {
      Composer composerImpl = (Composer) p1;
      ConditionalContent.render(
            flag,
            content,
            composerImpl,
            ArrayUtils.updateChangedFlags(this.modifierBits | 1));
      return Unit.INSTANCE;
   }
}
