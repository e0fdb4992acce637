// Stand-in for Compose material's ripple indication factory (rememberRipple/ripple with its defaults, [mask]) as the icon button's Compose source names it: an indication that draws nothing here.
package app.media.task

object RippleFactory {
    class Ripple(@JvmField val defaults: Int)

    fun create(mask: Int): Ripple = Ripple(mask)
}
