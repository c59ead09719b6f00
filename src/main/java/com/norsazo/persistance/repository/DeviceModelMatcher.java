/*
 * A predicate that matches an entry equal to the captured string, ignoring case. Only the entry is
 * trimmed, and a null entry never matches.
 */
package com.norsazo.persistance.repository;

import java.util.function.Predicate;

public final class DeviceModelMatcher implements Predicate<String> {

    public final String captured;
    public final int kind;

    public DeviceModelMatcher(String captured, int kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public boolean test(String entry) {
        return entry != null && entry.trim().equalsIgnoreCase(captured);
    }
}
