/*
 * Formats the stored token as an HTTP Bearer authorization label.
 */
package unnamed;

public final class BearerToken implements Labeled {
    public String token;

    @Override
    public final String getLabel() {
        return "Bearer " + this.token;
    }
}
