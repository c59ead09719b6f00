// Stand-in for Adyen LogoConnectionTask.
package com.adyen.checkout.components.api;

import java.util.ArrayList;
import java.util.List;

public final class g {
    public final LogoApi c;
    public final String d;
    public final List<LogoCallback> e = new ArrayList<>();

    public g(LogoApi logoApi, String logoUrl) {
        this.c = logoApi;
        this.d = logoUrl;
    }

    public interface LogoCallback {
        void a();
    }
}
