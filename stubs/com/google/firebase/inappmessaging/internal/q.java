// Stand-in for FIAM the foreground state.
package com.google.firebase.inappmessaging.internal;

public final class q {
    public boolean b;
    public boolean c;
}
