// Stand-in for Huawei HMF's Task.
package com.huawei.hmf.tasks;

import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for Huawei HMF's Task: the result of an asynchronous call. The stand-in services
 * complete their tasks at once and successfully; listeners are still called later, on the main
 * thread, as with a real task.
 */
public class Task<TResult> {

    private static final Handler MAIN_HANDLER = new Handler(Looper.getMainLooper());

    private final TResult result;

    private Task(TResult result) {
        this.result = result;
    }

    /**
     * A task that has already succeeded with the given result.
     */
    public static <TResult> Task<TResult> forResult(TResult result) {
        return new Task<>(result);
    }

    /**
     * Posts the result to the listener on the main thread.
     */
    public Task<TResult> addOnSuccessListener(OnSuccessListener<TResult> listener) {
        MAIN_HANDLER.post(() -> listener.onSuccess(result));
        return this;
    }

    /**
     * Kept for the callers' chains: a task of this stand-in never fails, so the listener is never
     * called.
     */
    public Task<TResult> addOnFailureListener(OnFailureListener listener) {
        return this;
    }
}
