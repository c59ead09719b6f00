// Stand-in for Marketo MarketoLead.
package com.marketo;

import java.util.HashMap;
import java.util.Map;

public final class MarketoLead {
    public final Map<String, String> customFields = new HashMap<>();

    public void setCustomField(String name, String value) {
        customFields.put(name, value);
    }
}
