// Stand-in for kotlinx-serialization's EnumDescriptor under its minified name: the library's own descriptor of [size] values
// named [name], filled by b (addElement) as unnamed.DispatchLambda kind 25 does.
package xu;

import kotlinx.serialization.internal.EnumDescriptor;

public class x_2 extends c1 {
    private int added;

    public x_2(String name, int size) {
        super(new EnumDescriptor(name, size));
    }

    @Override
    public void b(String name, boolean optional) {
        ((EnumDescriptor) descriptor).addElement(name, optional);
        e[added++] = name;
    }
}
