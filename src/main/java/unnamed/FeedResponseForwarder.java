/*
 * Converts each feed response with FeedResponseConverter and completes the sink with the result;
 * the sink must be an AbstractResult or the cast throws.
 */
package unnamed;

import org.chromium.chrome.browser.feed.FeedResourceFetcher;

public final class FeedResponseForwarder implements FeedResponseCallback {
  public ResultSink sink;

  @Override
  public final void consume(FeedResourceFetcher.FeedResponse feedResponse) {
    AbstractResult target = (AbstractResult) this.sink;
    target.complete(FeedResponseConverter.convert(feedResponse));
  }
}
