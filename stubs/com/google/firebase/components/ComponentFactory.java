// Stand-in for Firebase Components: ComponentFactory. Plain: builds one component from the container.
package com.google.firebase.components;

public interface ComponentFactory<T> {
    T create(ComponentContainer container);
}
