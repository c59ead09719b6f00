// Stand-in for Firebase Components: ComponentContainer. Plain: gives the components registered by type.
package com.google.firebase.components;

public interface ComponentContainer {
    <T> T get(Class<T> type);
}
