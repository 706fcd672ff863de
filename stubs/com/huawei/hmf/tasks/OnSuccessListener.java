// Stand-in for Huawei HMF's OnSuccessListener.
package com.huawei.hmf.tasks;

/**
 * Stand-in for Huawei HMF's OnSuccessListener: told the result of a task that completed
 * successfully.
 */
public interface OnSuccessListener<TResult> {

    void onSuccess(TResult result);
}
