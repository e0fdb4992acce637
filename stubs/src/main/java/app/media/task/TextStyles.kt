// Stand-in for Compose material's Typography under the name that the decompiled Java screens use (app.media.task.TextStyles); app.media.task.k4_2, the stand-in's typography, is one.
package app.media.task

open class TextStyles(@JvmField val body: converters.TextSpec)
