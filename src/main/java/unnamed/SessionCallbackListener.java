/*
 * Future callback for two session steps, chosen by mode. With a non-zero mode, the result is a
 * Boolean, and true runs a play runnable of kind 0 for the session, while failures are only
 * logged. With mode 0, the result is a ResultKey handed to a ResumeTask, and a failure is logged
 * and then followed by a play runnable of kind 1. Each task is wrapped by
 * MediaSessionImpl.wrapTask and run at once on the calling thread.
 */
package unnamed;

public final class SessionCallbackListener implements FutureCallback {
  public final byte mode;

  public SessionCallbackListener(byte mode) {
    this.mode = mode;
  }
  public ControllerKey session;
  public MediaSessionImpl executor;
  public LoadResult pendingFuture;



  /**
   * Passed on as startPlayback, or as the flag, to every task this callback creates.
   */
  public boolean flag;



  @Override
  public final void onSuccess(Object result) {
    if (mode != 0) {
      // Unboxing throws if the result is null. A false result does nothing.
      boolean canPlay = (Boolean) result;
      if (canPlay) {
        ControllerKey session = this.session;
        boolean startPlayback = flag;
        MediaSessionPlayRunnable canPlay2 = new MediaSessionPlayRunnable((byte)0);
        canPlay2.owner = this;
        canPlay2.mediaItem = session;
        canPlay2.startPlayback = startPlayback;
        ((WrappedTask) MediaSessionImpl.wrapTask(canPlay2))
            .run();
      }
    } else {
      ResultKey key = (ResultKey) result;
      ControllerKey session = this.session;
      boolean startPlayback = flag;
      ResumeTask resume = new ResumeTask();
      resume.owner = this;
      resume.key = key;
      resume.flag = startPlayback;
      resume.session = session;
      ((WrappedTask) MediaSessionImpl.wrapTask(resume))
          .run();
    }
  }

  @Override
  public final void onFailure(Throwable t) {
    if (mode != 0) {
      MediaLog.error(
          "MediaSessionImpl",
          "Failed calling onPlayRequested",
          t);
    } else {
      // UnsupportedOperationException is logged as a warning naming the callback to implement. Any
      // other failure is logged as an error with its message appended.
      if (t instanceof UnsupportedOperationException) {
        MediaLog.warn(
            "MediaSessionImpl",
            "UnsupportedOperationException: Make sure to implement"
                + " MediaSession.Callback.onPlaybackResumption() if you add a media button receiver to"
                + " your manifest or if you implement the recent media item contract with your"
                + " MediaLibraryService.",
            t);
      } else {
        MediaLog.error(
            "MediaSessionImpl",
            "Failure calling MediaSession.Callback.onPlaybackResumption(): " + t.getMessage(),
            t);
      }
      // Even after a failed resumption, the session and flag still drive a play runnable, this
      // time of kind 1.
      ControllerKey session = this.session;
      boolean startPlayback = flag;
      MediaSessionPlayRunnable fail = new MediaSessionPlayRunnable((byte)1);
      fail.owner = this;
      fail.startPlayback = startPlayback;
      fail.mediaItem = session;
      ((WrappedTask) MediaSessionImpl.wrapTask(fail))
          .run();
    }
  }
}
