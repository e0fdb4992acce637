package app.media.task

/**
 * A merged lambda holder of the first commit whose bodies are missing: it keeps its owner and its
 * kind (app.font.AndroidFontResolver makes kind 19; app.download.EdgeEffectScroller reads owner).
 */
class ResolverInitializer(@JvmField val owner: Any?, @JvmField val kind: Int)
