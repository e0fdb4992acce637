// Stand-ins for a library's configured component: its creator, builder, defaults, settings and source.
package config

import provide.Source
import support.ValueBuilder
import support.ValueCreator

class Settings

class Defaults {
    companion object {
        @JvmField val DEFAULT = Defaults()
    }
}

class Component(
    @JvmField val creator: ValueCreator,
    @JvmField val builder: ValueBuilder,
    @JvmField val defaults: Defaults,
    @JvmField val settings: Settings?,
    @JvmField val source: Source?,
)
