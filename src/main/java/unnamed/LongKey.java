package unnamed;

public final class LongKey extends KeyBase {
   public final long value;

   public LongKey(long value) {
      this.value = value;
   }
}
