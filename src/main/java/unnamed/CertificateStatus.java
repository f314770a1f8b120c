/*
 * Enumerates certificate states, each storing a byte number returned by getNumber. toString
 * reports the class name, identity hash, number and name.
 */
package unnamed;

public enum CertificateStatus implements NumberedEnum {

	UNKNOWN(0),
	CERTIFICATE_VALID(1),
  CERTIFICATE_MISSING(2),
	CERTIFICATE_EXPIRED(3),
  CERTIFICATE_REVOKED(4);

	public final byte __number;
	
	CertificateStatus(final int n) {
		__number = (byte) n;
	}

  public final int getNumber() {
		return __number;
	}

	@Override
  public final String toString() {
		return "<" + CertificateStatus.class.getName() + "@" + Integer.toHexString(System.identityHashCode(this)) + " number=" + (int) __number + " name=" + name() + ">";
	}
}
