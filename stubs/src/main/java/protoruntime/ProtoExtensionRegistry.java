// Stand-in for kotlin-reflect's protobuf-lite ExtensionRegistryLite under its minified name: add puts the served extension into the served registry.
package protoruntime;

import kotlin.reflect.jvm.internal.impl.protobuf.ExtensionRegistryLite;

public final class ProtoExtensionRegistry {
    public final ExtensionRegistryLite registry;

    public ProtoExtensionRegistry(ExtensionRegistryLite registry) {
        this.registry = registry;
    }

    public void add(ProtoExtension extension) {
        registry.add(extension.extension);
    }
}
