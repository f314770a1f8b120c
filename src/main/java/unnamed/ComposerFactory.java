/*
 * Builds a ComposerImpl by passing the settings, listener, options and context straight to its
 * constructor.
 */
package unnamed;

import android.content.Context;

/** {@link ComposerFactoryBase} that creates {@link ComposerImpl} instances. */
public final class ComposerFactory implements ComposerFactoryBase {

  @Override
  public ComposerImpl create(
      SessionSettings settings, ComposerListener listener, ComposerOptions options, Context context) {
    return new ComposerImpl(settings, listener, options, context);
  }
}
