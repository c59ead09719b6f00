// Stand-in for Marketo: MarketoLead, the lead (person) record. Plain: an empty lead.
package com.marketo;

public final class MarketoLead {
    public final java.util.Map<String, String> fields = new java.util.HashMap<>();
    public void setCustomField(String k, String v) { fields.put(k, v); }
}
