/*
 * Handles a safety-check request in one of two modes fixed at construction. A nonzero mode tests
 * the breached-credentials count pref, and mode zero tests the safe-browsing pref. When the test
 * passes and no action is recorded yet, it makes a native call with the profile, marks the action
 * recorded and sets the card state to 3.
 */
package unnamed;

import J.N;

public final class SafetyHubPrefObserver implements SafetyHubObserver {
  public final byte mode;
  public SafetyHubHandler safetyHubHandler;

  public SafetyHubPrefObserver(byte b) {
    this.mode = b;
  }

  @Override
  public final void recordSafetyCheck() {
    // A count of zero or less passes; a count of 2 leaves the handler untouched.
    if (this.mode != 0) {
      SafetyHubHandler safetyHubHandler = this.safetyHubHandler;
      if (safetyHubHandler.prefs.getInteger("profile.safety_hub_breached_credentials_count") <= 0
          && !safetyHubHandler.actionRecorded) {
        N.VO(48, safetyHubHandler.profileHolder.profile);
        safetyHubHandler.actionRecorded = true;
        safetyHubHandler.cardDelegate.setState(3);
      }
      return;
    }
    SafetyHubHandler safetyHubHandler2 = this.safetyHubHandler;
    if (safetyHubHandler2.prefs.getBoolean("safebrowsing.enabled")
        && !safetyHubHandler2.actionRecorded) {
      N.VO(49, safetyHubHandler2.profileHolder.profile);
      safetyHubHandler2.actionRecorded = true;
      safetyHubHandler2.cardDelegate.setState(3);
    }
  }
}
