/*
 * Turns the completion of a Play services task into a Boolean callback. The callback receives true
 * only when the task succeeded.
 */
package com.android.webview.chromium;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import org.chromium.base.Callback;

/** Reports whether the Safe Browsing warm-up succeeded. */
final class WarmUpResultListener implements OnCompleteListener {
    private final Callback<Boolean> onResult;

    WarmUpResultListener(Callback<Boolean> onResult) {
        this.onResult = onResult;
    }

    @Override
    public void onComplete(Task task) {
        onResult.onResult(task.isSuccessful());
    }
}
