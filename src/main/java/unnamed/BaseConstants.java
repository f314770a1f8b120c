/*
 * Abstract Scheduler subclass that holds one shared int constant, DEFAULT_VALUE, set to zero.
 */
package unnamed;

public abstract class BaseConstants extends Scheduler {
  public static final int DEFAULT_VALUE = 0;
}
