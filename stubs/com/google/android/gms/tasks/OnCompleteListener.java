// Stand-in for Play services' OnCompleteListener (com.google.android.gms.tasks, the maker's): told once that a task has finished.
package com.google.android.gms.tasks;

public interface OnCompleteListener {
    void onComplete(Task task);
}
