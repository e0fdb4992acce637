// Stand-in for a component factory interface of the player SDK's merged files (get makes the value from the registry it is handed), under the name ConstantSupplier implements.
package vk;

import to.ElementResolver;

public interface Provider {
    Object get(ElementResolver registry);
}
