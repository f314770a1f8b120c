package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class SharedFunctions {
   public static final Function1 mapperOne = new ByteFlagMapper((byte)0);
   public static final Function1 mapperTwo = new ByteFlagMapper((byte)1);
   public static final b5b predicateOne = new AnimationSpecFactory((byte)0);
   public static final b5b predicateTwo = new AnimationSpecFactory((byte)1);
}
