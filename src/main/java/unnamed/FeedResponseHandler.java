/*
 * Converts each FeedResponse with FeedResponseConverter.toResponse and passes the result to the
 * future's u method.
 */
package unnamed;

import com.google.common.util.concurrent.m;
import com.google.common.util.concurrent.u;

import org.chromium.chrome.browser.feed.FeedResourceFetcher;

public final class FeedResponseHandler implements FeedResponseCallback {
  public final u future;
  public final FeedResponseConverter owner;

  public FeedResponseHandler(FeedResponseConverter owner, u future) {
    this.owner = owner;
    this.future = future;
  }

  @Override
  public void onFeedResponse(FeedResourceFetcher.FeedResponse response) {
    FeedResponseConverter owner = this.owner;
    // getClass throws NullPointerException when owner is null; the static conversion does not
    // otherwise use owner.
    owner.getClass();
    Response result = FeedResponseConverter.toResponse(response);
    u future = this.future;
    ((m) future).u(result);
  }
}
