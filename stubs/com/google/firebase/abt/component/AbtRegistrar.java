// Stand-in for the A/B testing component registrar: a(container) makes the component from its container.
package com.google.firebase.abt.component;

import container.DependencyContainer;

public final class AbtRegistrar {
    public final DependencyContainer container;

    private AbtRegistrar(DependencyContainer container) {
        this.container = container;
    }

    public static Object a(DependencyContainer container) {
        return new AbtRegistrar(container);
    }
}
