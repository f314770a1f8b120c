/*
 * Packages an update target and value as a Runnable, so DirectUpdateExecutorImpl.a applies the
 * update on whichever thread runs it. Both fields must be set before run.
 */
package unnamed;

import com.google.android.libraries.elements.converters.DirectUpdateExecutorImpl;

public final class DirectUpdateTask implements Runnable {
    public BindableValue updateTarget;
    public Object updateValue;

    @Override
    public final void run() {
        DirectUpdateExecutorImpl.a(this.updateTarget, this.updateValue);
    }
}
