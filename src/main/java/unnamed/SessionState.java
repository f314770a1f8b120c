/*
 * Abstract view of a session's contents: its items as an ArrayList, their count, empty and loading
 * checks, and an extras Bundle.
 */
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;

public abstract class SessionState {

    public abstract ArrayList getItems();

    public abstract int getCount();

    public abstract boolean isEmpty();

    public abstract boolean isLoading();

    public abstract Bundle getExtras();
}
