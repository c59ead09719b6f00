// Stand-in for gRPC internals the owner of an idle/timeout timer.
package io.grpc.internal;

import io.grpc.SynchronizationContext;

public final class l {
    public Object d;

    public SynchronizationContext.ScheduledHandle e;
}
