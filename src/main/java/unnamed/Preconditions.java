/*
 * Static argument and null checks that pass failures to Logger3.fail or Logger3.failNull;
 * requireNonNull returns its argument after the check so it can be used inline.
 */
package unnamed;

public abstract class Preconditions {
  public static void checkArgument(String errorMessage, boolean argument) {
    if (!argument) {
      Logger3.fail(errorMessage);
    }
  }

  public static void checkNotNullWithMessage(String failMessage, Object arg0) {
    if(arg0 == null){
      Logger3.failNull(failMessage);
    }
  }

  public static void checkNotNull(Object arg0) {
    checkNotNullWithMessage("Argument must not be null", arg0);
  }

  /**
   * This message-last overload forwards to the message-first form, so the two argument orders
   * behave the same.
   */
  public static void checkNotNull(Object arg0, String failMessage) {
    checkNotNullWithMessage(failMessage, arg0);
  }

  public static Object requireNonNull(Object arg0, String failMessage) {
    checkNotNullWithMessage(failMessage, arg0);
    return arg0;
  }
}
