/*
 * Key that can feed itself into a MessageDigest; UTF_8 is a shared charset for encoding text.
 */
package unnamed;

import java.nio.charset.Charset;
import java.security.MessageDigest;

public interface DigestableKey {
    Charset UTF_8 = Charset.forName("UTF-8");

    void updateDigest(MessageDigest messageDigest);

    @Override
    boolean equals(Object object);

    @Override
    int hashCode();
}
