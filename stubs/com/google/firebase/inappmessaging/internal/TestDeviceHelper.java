// Stand-in for FIAM TestDeviceHelper.
package com.google.firebase.inappmessaging.internal;

public final class TestDeviceHelper {
    public boolean b;
    public boolean c;
}
