// Stand-in for Guava's ComparisonChain's active chain under its minified name: a is ComparisonChain.start().
package bk;

import com.google.common.collect.ComparisonChain;

public final class z_2 {
    public static final x_2 a = new x_2(ComparisonChain.start());

    private z_2() {
    }
}
