// Stand-in for a minified supplier class merged by kind: kinds 4, 5 and 6 supply the object they hold (a load control, a track selector, a renderers factory); kind 7 supplies whether the internal player it holds has released.
package o6

import com.google.common.base.Supplier

class m_2(@JvmField val value: Any?, @JvmField val kind: Int) : Supplier<Any?> {
    override fun get(): Any? = if (kind == 7) (value as se.y_2).X else value
}
