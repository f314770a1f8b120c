/*
 * Declares playback control operations: position and size queries, seeking, reset, mode, active
 * state, start and stop.
 */
package unnamed;

public interface PlayerControls {
    public int getPosition();

    public int getSize();

    public void setPosition(int position);

    public void reset();

    public void setMode(int mode);

    public boolean isActive();

    public boolean setActive(boolean active);

    public void start();

    public void stop();
}
