package com.norsazo.utils;

/**
 * Holds a single no-argument listener interface called when a task finishes.
 */
public final class TaskUtils {

    public interface OnTaskCompleteListener {
        void onTaskComplete();
    }
}
