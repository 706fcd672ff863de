// Stand-in for Huawei HMF's OnFailureListener.
package com.huawei.hmf.tasks;

/**
 * Stand-in for Huawei HMF's OnFailureListener: told the exception of a task that failed.
 */
public interface OnFailureListener {

    void onFailure(Exception e);
}
