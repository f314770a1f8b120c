/*
 * Request extras whose defaults add no headers and return a null body and a null trailer.
 */
package unnamed;

public interface RequestExtras {

  default void applyHeaders(MetadataBuilder headers) {
  }

  default byte[] getBodyBytes() {
    return null;
  }

  default Format getTrailer() {
    return null;
  }
}
