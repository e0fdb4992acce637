// Stand-in for Gson's Gson under its minified name: the settings and adapter factories that it is made with.
package in;

import java.util.List;
import java.util.Map;

public final class n_2 {
    /** The default date pattern: none. */
    public static final String f = null;

    public final Object excluder;
    public final Object fieldNamingStrategy;
    public final Map instanceCreators;
    public final boolean serializeNulls;
    public final boolean complexMapKeySerialization;
    public final boolean htmlSafe;
    public final Object longSerializationPolicy;
    public final List builderFactories;
    public final List builderHierarchyFactories;
    /** The factories in the order they are asked: the registered ones last first, then the date adapters. */
    public final List factories;
    public final Object objectToNumberStrategy;
    public final Object numberToNumberStrategy;
    public final List reflectionFilters;

    public n_2(Object excluder, Object fieldNamingStrategy, Map instanceCreators, boolean serializeNulls,
               boolean complexMapKeySerialization, boolean htmlSafe, Object longSerializationPolicy,
               List builderFactories, List builderHierarchyFactories, List factories,
               Object objectToNumberStrategy, Object numberToNumberStrategy, List reflectionFilters) {
        this.excluder = excluder;
        this.fieldNamingStrategy = fieldNamingStrategy;
        this.instanceCreators = instanceCreators;
        this.serializeNulls = serializeNulls;
        this.complexMapKeySerialization = complexMapKeySerialization;
        this.htmlSafe = htmlSafe;
        this.longSerializationPolicy = longSerializationPolicy;
        this.builderFactories = builderFactories;
        this.builderHierarchyFactories = builderHierarchyFactories;
        this.factories = factories;
        this.objectToNumberStrategy = objectToNumberStrategy;
        this.numberToNumberStrategy = numberToNumberStrategy;
        this.reflectionFilters = reflectionFilters;
    }
}
