/*
 * Pairs a MessageDigest with a ReleaseGuard that is created once per instance and returned by
 * getReleaseGuard.
 */
package unnamed;

import java.security.MessageDigest;

public final class DigestHasher implements ReleaseGuardHolder {
	
	public final MessageDigest digest;
	public final ReleaseGuard buffer = new ReleaseGuard();
	public DigestHasher(MessageDigest digest) {
		super();
		this.digest = digest;
	}
	@Override
	public final ReleaseGuard getReleaseGuard() {
		return buffer;
	}

}
