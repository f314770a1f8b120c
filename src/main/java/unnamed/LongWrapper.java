package unnamed;

public final class LongWrapper {
   public final LongHolder value;

   public LongWrapper(long initial) {
      this.value = new LongHolder(initial);
   }
}
