/*
 * An error sink that can be flushed, cancelled and asked whether it is active, with a shared
 * defaults object.
 */
package unnamed;

public interface PlaybackQueue extends ErrorSink {

  PlaybackQueueDefaults defaultInstance = new PlaybackQueueDefaults();

  public abstract void flush();

  public abstract void cancel();

  public abstract boolean isActive();
}
