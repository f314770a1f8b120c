package unnamed;

import kotlin.Unit;
import java.util.concurrent.CancellationException;

/**
 * A tracker for active requests.
 *
 * <p>This class is not thread safe.
 */
public final class RequestTracker {
  public hlh requests;

  /** Cancels all requests with the given exception. */
  public final void cancelAll(CancellationException exception) {
    hlh requests = this.requests;
    int i = 0;
    // Cancelling a request can remove it, shifting the next request into index i.
    while (i < requests.b) {
      t86 request = (t86) requests.i(i);
      request.b.p(exception);

      // Only increase the index if the element at the current index hasn't changed.
      if (i < requests.b && requests.i(i) == request) {
        i++;
      }
    }
    // Fails when requests remain after every request was cancelled.
    if (!requests.k()) {
      Preconditions2.fail("uncancelled requests present");
      throw null;
    }
  }

  /** Resumes all requests and clears them. */
  public final void clear() {
    hlh requests = this.requests;
    // The size is read once; requests are resumed with zvt.a before f() clears the list.
    int size = requests.b;
    for (int index = 0; index < size; index++) {
      t86 request = (t86) requests.i(index);
      request.b.i(Unit.INSTANCE);
    }
    requests.f();
  }
}
