// Stand-in for Adyen LogoApi.
package com.adyen.checkout.components.api;

import java.util.HashMap;
import java.util.Map;

public final class LogoApi {
    public final Map<String, g> a = new HashMap<>();
}
