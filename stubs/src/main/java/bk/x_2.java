// Stand-in for Guava's ComparisonChain under its minified name: a chain over the real one; f classifies a comparison
// result, a and b are compare (ints; values under a comparator), e is result.
package bk;

import com.google.common.collect.ComparisonChain;

import java.util.Comparator;

public final class x_2 {
    public final ComparisonChain chain;

    public x_2(ComparisonChain chain) {
        this.chain = chain;
    }

    /** classify: the chain that a comparison's result leaves. */
    public static x_2 f(int result) {
        return new x_2(ComparisonChain.start().compare(result, 0));
    }

    public x_2 a(int left, int right) {
        return new x_2(chain.compare(left, right));
    }

    @SuppressWarnings("unchecked")
    public <T> x_2 b(T left, T right, Comparator<? super T> comparator) {
        return new x_2(chain.compare(left, right, comparator));
    }

    public int e() {
        return chain.result();
    }
}
