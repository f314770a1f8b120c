package unnamed;

public interface NestedScrollConnection {
   /**
    * Every default returns zero, either directly or wrapped as a PackedVelocity.
    */
   default long a0(int kind, long value) {
      return 0L;
   }

   default long e0(int kind, long first, long second) {
      return 0L;
   }

   default Object f0(long value, kotlin.coroutines.Continuation continuation) {
      return PackedVelocity.of(0L);
   }

   default Object g0(long first, long second, kotlin.coroutines.Continuation continuation) {
      return PackedVelocity.of(0L);
   }
}
