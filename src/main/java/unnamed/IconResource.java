package unnamed;

import java.util.TimerTask;

/** A link's timer: its task is cancelled once the link is no longer active. */
public final class IconResource {
    public TimerTask timerTask;
}
