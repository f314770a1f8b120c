/*
 * Passes an upb message to its superclass and offers a volatile slot for a cached MessageWrapper,
 * while prepareForRead does no work.
 */
package unnamed;

import com.google.android.libraries.elements.adl.UpbMessage;

public final class CachedMessage extends com.google.android.libraries.elements.adl.a {

  public volatile MessageWrapper cachedValue;

  @Override
  public final void prepareForRead() {
  }

  public CachedMessage(UpbMessage message) {
    super(message);
  }
}
