// Stand-in for the Firebase component factory interface (invented name).
package components;

import container.DependencyContainer;

public interface InstanceFactory {
    Object create(DependencyContainer container);
}
