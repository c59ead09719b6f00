/*
 * Two callbacks, goBack and showPermissionDeniedDialog, that an implementing class supplies.
 */
package com.norsazo.framework.base;

public interface PermissionHandler {

    void goBack();

    void showPermissionDeniedDialog();
}
