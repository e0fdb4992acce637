// Stands in for the navigation backstack library's scoped services contract: called once for each key that enters the history, to register its services.
package com.zhuinden.simplestack;

public interface ScopedServices {
    void bindServices(ServiceBinder serviceBinder);
}
