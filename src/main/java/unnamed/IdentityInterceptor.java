/*
 * ResourceConverter that hands back each loaded resource unchanged and ignores the decode options.
 */
package unnamed;

public final class IdentityInterceptor implements ResourceConverter {
  public static final IdentityInterceptor INSTANCE = new IdentityInterceptor();

  @Override
  public final LoadedResource transform(LoadedResource request, DecodeOptions options) {
    return request;
  }
}
