/*
 * Accepts Uri models whose scheme is file, content or android.resource, and turns each into a
 * LoadHolder keyed by the Uri. The ContentResolverFactory given at construction picks the fetcher
 * through its type. Type 0 uses an asset-file-descriptor fetcher, type 1 a file-descriptor
 * fetcher, and any other type a stream fetcher. Each fetcher reads through the factory's
 * ContentResolver.
 */
package unnamed;

import android.content.ContentResolver;
import android.net.Uri;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * Loads data for {@code file}, {@code content} and {@code android.resource} URIs through a
 * {@link ContentResolver}.
 */
public final class LocalUriLoader implements KeyedResourceFactory {
  public static final Set SUPPORTED_SCHEMES =
          Collections.unmodifiableSet(
                  new HashSet<>(Arrays.asList(
                          ContentResolver.SCHEME_FILE,
                          ContentResolver.SCHEME_CONTENT,
                          ContentResolver.SCHEME_ANDROID_RESOURCE))
          );
  public final Object factoryData;

  public LocalUriLoader(ContentResolverFactory factory) {
    this.factoryData = factory;
  }

  @Override
  public boolean canHandle(Object model) {
    // We can only handle certain schemes.
    Uri uri = (Uri) model;
    return SUPPORTED_SCHEMES.contains(uri.getScheme());
  }

  @Override
  public LoadHolder create(Object model, int width, int height, TransformContext options) {
    Uri uri = (Uri) model;
    // The key wraps only the Uri, so width, height and options do not change it.
    ObjectKey key = new ObjectKey(uri);
    ContentResolverFactory factory = (ContentResolverFactory) factoryData;
    UriDataFetcher fetcher;
    switch (factory.type) {
      case 0:
        {
          ContentResolver contentResolver = factory.resolver;
          fetcher = new AssetFileDescriptorLocalUriFetcher(contentResolver, uri);
          break;
        }
      case 1:
        {
          ContentResolver contentResolver = factory.resolver;
          fetcher = new FileDescriptorUriFetcher(contentResolver, uri);
          break;
        }
      default:
        {
          // Touches the fetcher's static state before it is created.
          Object shared = StreamUriFetcher.SHARED;
          ContentResolver contentResolver = factory.resolver;
          fetcher = new StreamUriFetcher(contentResolver, uri);
          break;
        }
    }
    return new LoadHolder(key, fetcher);
  }
}
