/*
 * Created once at class initialisation: two ByteFlagMapper functions and two AnimationSpecFactory
 * lambdas, each pair built with bytes 0 and 1.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class SharedFunctions {
   public static final Function1 mapperOne = new ByteFlagMapper((byte)0);
   public static final Function1 mapperTwo = new ByteFlagMapper((byte)1);
   public static final BiLambda predicateOne = new AnimationSpecFactory((byte)0);
   public static final BiLambda predicateTwo = new AnimationSpecFactory((byte)1);
}
