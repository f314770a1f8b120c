/*
 * Abstract task with a duration and an active flag, where subclasses supply start and stop.
 */
package unnamed;

public abstract class TimedTask extends FlagHolder2 {

  public long duration;

  public boolean active;

  public abstract void start();

  public abstract void stop();
}
