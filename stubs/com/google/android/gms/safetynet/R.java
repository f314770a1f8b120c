// Stand-in for Play services' SafetyNet client (com.google.android.gms.safetynet, the maker's), under the compiled code's name: no Play services are here, so each call finishes at once, unsuccessfully.
package com.google.android.gms.safetynet;

import com.google.android.gms.tasks.Task;

public class R {
    /** Runs a SafetyNet call; without Play services it fails. */
    public Task d(int flags, u call) {
        return new Task(false);
    }
}
