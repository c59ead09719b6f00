// Stand-in for FIAM: Clock. Plain: a time source.
package com.google.firebase.inappmessaging.internal.time;

public interface Clock {
    long now();
}
