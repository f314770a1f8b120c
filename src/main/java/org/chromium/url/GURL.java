package org.chromium.url;

import java.net.URI;
import java.net.URISyntaxException;

/**
 * A parsed URL. The compiled callers use the short names: k is the spec, j the scheme, and the
 * static m tells an empty or invalid URL.
 */
public class GURL {
  private final String spec;
  private final String scheme;
  private final boolean valid;
  /** The spec (as {@link #k}) and whether the URL is valid, under the names other callers read. */
  public final String a;
  public final boolean b;

  public GURL(String url) {
    String parsedSpec = "";
    String parsedScheme = "";
    boolean isValid = false;
    if (url != null && !url.trim().isEmpty()) {
      try {
        URI uri = new URI(url.trim());
        if (uri.getScheme() != null) {
          parsedScheme = uri.getScheme().toLowerCase(java.util.Locale.ROOT);
          parsedSpec = uri.normalize().toString();
          isValid = true;
        }
      } catch (URISyntaxException e) {
        // An unparsable URL is invalid: its spec and scheme stay empty.
      }
    }
    this.spec = parsedSpec;
    this.scheme = parsedScheme;
    this.valid = isValid;
    this.a = parsedSpec;
    this.b = isValid;
  }

  /** The URL as a string, or "" when it is invalid. */
  public String k() {
    return spec;
  }

  /** The URL's scheme, lower case, without the colon; "" when it is invalid. */
  public String j() {
    return scheme;
  }

  /** Whether the URL is null, empty or could not be parsed. */
  public static boolean m(GURL url) {
    return url == null || !url.valid;
  }

  @Override
  public boolean equals(Object other) {
    return other instanceof GURL && ((GURL) other).spec.equals(spec);
  }

  @Override
  public int hashCode() {
    return spec.hashCode();
  }

  @Override
  public String toString() {
    return spec;
  }
}
