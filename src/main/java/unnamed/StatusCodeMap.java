package unnamed;

import io.grpc.Status;

// ordinal lookup table for a switch over Status.Code
public abstract class StatusCodeMap {
   public static final int[] $SwitchMap$io$grpc$Status$Code;

   static {
      int[] ordinals = new int[Status.Code.values().length];
      try {
         ordinals[Status.Code.V.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }

      $SwitchMap$io$grpc$Status$Code = ordinals;
   }
}
