/*
 * Pairs a MessageDigest with a ReleasableResource and returns the resource through Resettable.
 */
package unnamed;

import java.security.MessageDigest;

public final class DigestState implements Resettable
{
    public MessageDigest digest;
    public ReleasableResource resource;
    
    @Override
    public final ReleasableResource getResource() {
        return this.resource;
    }
}
