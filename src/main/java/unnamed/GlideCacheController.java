/*
 * loadImage requests the source through Glide into an ImageFuture and posts a FutureCanceller2 for
 * it on the view after 10000 ms. clearCache runs MainThread.check and trims the BufferPool to zero
 * while holding the pool's lock.
 */
package unnamed;

public final class GlideCacheController implements CacheController
{
  public final HostView view;

  public GlideCacheController(HostView view)
  {
    this.view = view;
  }

  public final void loadImage(String source)
  {
    HostView hostView = view;
    ImageRequest request = com.bumptech.glide.a.c(hostView.getContext()).o().I(source);
    ImageFuture future = new ImageFuture();
    request.into(future, future, CallbackExecutors.defaultExecutor);
    hostView.postDelayed(new FutureCanceller2(future), 10000L);
  }

  public final void clearCache()
  {
    com.bumptech.glide.a glide = com.bumptech.glide.a.a(view.getContext());
    MainThread.check();
    glide.Y.e(0L);
    glide.X.e();
    BufferPool pool = glide.A0;
    synchronized (pool) {
      pool.trimTo(0);
    }
  }
}
