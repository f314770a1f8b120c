package unnamed;

import java.util.TimerTask;

/**
 * A link's timer: its task is cancelled once the link is no longer active; a click on an active
 * link runs its handler.
 */
public final class IconResource {
    public TimerTask timerTask;
    public Runnable handler;
}
