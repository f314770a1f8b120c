package unnamed;

public final class FlagResetAction implements Supplier3 {
   public final byte kind;
   public StateValueAlt state;

   public FlagResetAction(byte kind) {
      this.kind = kind;
   }

   @Override
   public final Object callFunction() {
      StateValueAlt target = this.state;
      UnitValue unit = UnitValue.INSTANCE;
      // Both kinds clear the state to false. Kind only chooses the branch.
      switch (this.kind) {
         case 0:
            target.setValue(false);
            break;
         default:
            target.setValue(false);
      }

      return unit;
   }
}
