/*
 * Holds a car UX restrictions manager, whether restrictions are active, and the listener tied to
 * them.
 */
package unnamed;

import android.car.drivingstate.CarUxRestrictionsManager;

public final class CarRestrictionsState {
    public CarUxRestrictionsManager restrictionsManager;
    public boolean restrictionsActive;
    public CarRestrictionsListener listener;
}
