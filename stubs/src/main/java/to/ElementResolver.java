// Stand-in for the registry a component factory (vk.Provider) is handed (Firebase's ComponentContainer), under the name ConstantSupplier writes:
// setOf the set of all components registered for a type.
package to;

public interface ElementResolver {
    java.util.Set setOf(vk.Qualified type);
}
