/*
 * Converts in both directions between a biometric prompt CryptoObject and the IdentityCredential
 * it wraps, using the platform constructor and getter.
 */
package unnamed;

import android.hardware.biometrics.BiometricPrompt;
import android.security.identity.IdentityCredential;

public abstract class CryptoObjectUtil {

	public static IdentityCredential toIdentityCredential(BiometricPrompt.CryptoObject cryptoobject) {
		return cryptoobject.getIdentityCredential();
	}

	public static BiometricPrompt.CryptoObject toCryptoObject(IdentityCredential identitycredential) {
		return new BiometricPrompt.CryptoObject(identitycredential);
	}
}
