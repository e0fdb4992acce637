// Stand-in for Guava's MoreObjects.ToStringHelper.ValueHolder under its minified name: one link of the helper's chain.
package values;

public final class ValueHolder {
    public Object value;
    public Object next;
}
