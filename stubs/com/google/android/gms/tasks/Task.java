// Stand-in for Play services' Task (com.google.android.gms.tasks, the maker's): the outcome of an asynchronous call, here one that has already finished.
package com.google.android.gms.tasks;

public class Task {
    private final boolean successful;

    public Task(boolean successful) {
        this.successful = successful;
    }

    public boolean isSuccessful() {
        return successful;
    }

    /** Adds a completion listener (the compiled code's name); a finished task tells it at once. */
    public Task u(OnCompleteListener listener) {
        listener.onComplete(this);
        return this;
    }
}
