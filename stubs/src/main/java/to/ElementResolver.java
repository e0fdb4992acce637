// Stand-in for the registry a component factory (vk.Provider) is handed, under the name ConstantSupplier writes; no member of it is called.
package to;

public interface ElementResolver {
}
