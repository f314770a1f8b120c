/*
 * Accepts only http and https Uri models and turns each into a UrlKey of its string form plus the
 * default headers. That key goes to the delegate factory with the requested size and options.
 */
package unnamed;

import android.net.Uri;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class UriLoader implements KeyedResourceFactory {
   public static final Set supportedSchemes;
   public KeyedResourceFactory delegate;

   static {
      supportedSchemes = Collections.unmodifiableSet(new HashSet(Arrays.asList("http", "https")));
   }

   @Override
   public final LoadHolder create(Object model, int width, int height, TransformContext options) {
      // The model must be a Uri, or the cast throws.
      return this.delegate.create(new UrlKey(((Uri)model).toString(), HeadersProvider.DEFAULT_HEADERS), width, height, options);
   }

   @Override
   public final boolean canHandle(Object model) {
      // The scheme match is exact, so an upper-case HTTPS or a Uri with no scheme is rejected.
      return supportedSchemes.contains(((Uri)model).getScheme());
   }
}
