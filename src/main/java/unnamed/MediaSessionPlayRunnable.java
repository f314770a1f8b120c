/*
 * Runs a play request for a media session, using the callback's session, the start media item and
 * the play-when-ready flag. Variant 0 first checks whether the player has a current item and
 * whether resumption commands are available. With no current item but resumption possible, it
 * hands an already-failed future to g9b.a with resumption and error callbacks and stops.
 * Otherwise, and for every other variant, it calls Media3Util.B on the player and, if
 * play-when-ready is set, passes the items to n.
 */
package unnamed;

/** Runnable that handles a play request for a media session. */
public final class MediaSessionPlayRunnable implements Runnable {
  public FutureCallback2 delegate;
  public final byte variant;

  public MediaSessionPlayRunnable(byte variant) {
    this.variant = variant;
  }
  public ahg startMediaItem;
  public boolean startPlayWhenReady;
  @Override
  public final void run() {
    FutureCallback2 delegate = this.delegate;
    ahg startMediaItem = this.startMediaItem;
    boolean startPlayWhenReady = this.startPlayWhenReady;
    byte variant = this.variant;
    kig callback = (kig) delegate;
    switch (variant) {
      case 0:
        tig session = callback.e;
        boolean hasCurrentItem =
            session.t.G0(16) && session.t.I0() != null;
        boolean canResume =
            (!session.t.G0(31) && !session.t.G0(20)) ? false : true;
        ahg mediaItems = session.q(startMediaItem);
        fzk commandsBuilder = new fzk();
        commandsBuilder.a.a(1);
        gzk commands = commandsBuilder.c();
        if (!hasCurrentItem) {
          if (!canResume) {
            // After logging, control falls through to the play steps below.
            ohf.f("MediaSessionImpl", "Play requested without current MediaItem, but playback resumption prevented by missing available commands");
          } else {
            session.e.getClass();
            q5d future = g9b.d(new UnsupportedOperationException());
            kig resumptionCallback = new kig((byte) 0);
            resumptionCallback.b = mediaItems;
            resumptionCallback.c = startPlayWhenReady;
            resumptionCallback.d = commands;
            resumptionCallback.e = session;
            jig errorCallback = new jig();
            errorCallback.T = session;
            g9b.a(future, resumptionCallback, errorCallback);
            // Returns without reaching the play steps below.
            return;
          }
        }
        Media3Util.B(session.t);
        if (startPlayWhenReady) {
          session.n(mediaItems);
          break;
        }
        break;
      default:
        tig otherSession = callback.e;
        Media3Util.B(otherSession.t);
        if (startPlayWhenReady) {
          otherSession.n(startMediaItem);
          break;
        }
        break;
    }
  }
}
