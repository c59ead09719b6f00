// Stand-in for Play services Tasks: OnSuccessListener. Plain: told the result of a successful task.
package com.google.android.gms.tasks;

public interface OnSuccessListener<TResult> {
    void onSuccess(TResult result);
}
