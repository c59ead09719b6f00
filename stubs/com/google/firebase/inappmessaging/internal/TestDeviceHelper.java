// Stand-in for FIAM: TestDeviceHelper. Plain: holds the two flags.
package com.google.firebase.inappmessaging.internal;

public final class TestDeviceHelper {
    public boolean b;
    public boolean c;
}
