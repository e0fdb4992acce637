// Stand-in for Compose text's savers (Savers.kt) under their minified name: each field is a saver whose halves are the first commit's app.media.task.ComposeLambda (save) and converters.ValueDecoder (restore) kinds where the first commit holds them; save(value, saver, scope) saves a value through a saver, false standing for none. A half that the first commit lacks throws, but for a one-field value's plain inverse.
package f3

import app.media.task.ComposeLambda
import app.persist.ValueHolder
import converters.ValueDecoder
import saveable.ScopeHolder

object b0_2 {
    /** A value-class saver: a saves (scope, value), b restores. */
    class ValueSaver(@JvmField val a: (Any?, Any?) -> Any?, @JvmField val b: (Any?) -> Any?) : ValueHolder.Saver {
        override fun save(scope: Any?, value: Any): Any? = a(scope, value)
    }

    /** A saver: b saves (scope, value), c restores. */
    class ObjectSaver(@JvmField val b: (Any?, Any?) -> Any?, @JvmField val c: (Any?) -> Any?) : ValueHolder.Saver {
        override fun save(scope: Any?, value: Any): Any? = b(scope, value)
    }

    internal fun noSave(what: String): (Any?, Any?) -> Any? = { _, _ -> throw UnsupportedOperationException("$what saver's save half: not in the first commit") }

    internal fun noRestore(what: String): (Any?) -> Any? = { throw UnsupportedOperationException("$what saver's restore half: not in the first commit") }

    /** Saves [value] through [saver] in [scope]; a null value saves as false. */
    @JvmStatic
    fun save(value: Any?, saver: ValueHolder.Saver, scope: ScopeHolder): Any = value?.let { saver.save(scope, it) } ?: false

    /** LineHeightStyle. */
    @JvmField val A = ObjectSaver(noSave("LineHeightStyle"), ValueDecoder(0))

    /** LineHeightStyle.Alignment. */
    @JvmField val B = ValueSaver({ _, v -> (v as q3.f_2).a }, ValueDecoder(1))

    /** LineHeightStyle.Trim. */
    @JvmField val C = ValueSaver({ _, v -> (v as q3.h_2).a }, ValueDecoder(2))

    /** LineHeightStyle.Mode. */
    @JvmField val D = ValueSaver({ _, v -> (v as q3.g_2).a }, ValueDecoder(4))

    /** VerbatimTtsAnnotation. */
    @JvmField val c = ObjectSaver({ _, v -> (v as n0_2).a }, ValueDecoder(5))

    /** UrlAnnotation. */
    @JvmField val d = ObjectSaver({ _, v -> (v as m0_2).a }, ValueDecoder(6))

    /** LinkAnnotation.Url. */
    @JvmField val e = ObjectSaver(ComposeLambda(21), noRestore("LinkAnnotation.Url"))

    /** LinkAnnotation.Clickable. */
    @JvmField val f = ObjectSaver(ComposeLambda(26), noRestore("LinkAnnotation.Clickable"))

    /** ParagraphStyle. */
    @JvmField val g = ObjectSaver(noSave("ParagraphStyle"), ValueDecoder(7))

    /** SpanStyle. */
    @JvmField val h = ObjectSaver(noSave("SpanStyle"), ValueDecoder(8))

    /** TextDecoration. */
    @JvmField val j = ObjectSaver(ComposeLambda(22), { q3.l(it as Int) })

    /** TextGeometricTransform. */
    @JvmField val k = ObjectSaver(ComposeLambda(23), { (it as List<*>).let { l -> q3.p_2(l[0] as Float, l[1] as Float) } })

    /** TextIndent. */
    @JvmField val l = ObjectSaver(ComposeLambda(24), noRestore("TextIndent"))

    /** FontWeight. */
    @JvmField val m = ObjectSaver(ComposeLambda(25), { j3.k(it as Int) })

    /** BaselineShift. */
    @JvmField val n = ObjectSaver(ComposeLambda(27), { q3.a_2(it as Float) })

    /** Shadow. */
    @JvmField val o = ObjectSaver(noSave("Shadow"), noRestore("Shadow"))

    /** TextAlign. */
    @JvmField val q = ValueSaver({ _, v -> (v as q3.k).a }, { q3.k(it as Int) })

    /** TextDirection. */
    @JvmField val r = ValueSaver({ _, v -> (v as q3.m_2).a }, { q3.m_2(it as Int) })

    /** Hyphens. */
    @JvmField val s = ValueSaver({ _, v -> (v as q3.d_2).a }, { q3.d_2(it as Int) })

    /** FontStyle. */
    @JvmField val t = ObjectSaver({ _, v -> (v as j3.i_2).a }, { j3.i_2(it as Int) })

    /** FontSynthesis. */
    @JvmField val u = ObjectSaver({ _, v -> (v as j3.j_2).a }, { j3.j_2(it as Int) })

    /** TextUnit. */
    @JvmField val v = ValueSaver(noSave("TextUnit"), noRestore("TextUnit"))

    /** LocaleList. */
    @JvmField val y = ObjectSaver(noSave("LocaleList"), noRestore("LocaleList"))

    /** AnnotatedString.Range (AnnotationRangeSaver). */
    @JvmField val spanSaver = ObjectSaver(noSave("AnnotatedString.Range"), ValueDecoder(3))

    /** The list of ranges (AnnotationRangeListSaver). */
    @JvmField val spanListSaver = ObjectSaver(ComposeLambda(28), noRestore("AnnotatedString.Range list"))

    /** TextRange. */
    @JvmField val rangeSaver = ObjectSaver(ComposeLambda(29), noRestore("TextRange"))

    /** TextLinkStyles, as the link annotations' savers (ComposeLambda kinds 21 and 26) use it. */
    @JvmField val styleSaver = ObjectSaver(noSave("TextLinkStyles"), noRestore("TextLinkStyles"))

    /** The same saver under the name that ComposeLambda kind 26 reads. */
    @JvmField val itemSaver = styleSaver

    /** v under the name that ComposeLambda kind 24 reads. */
    @JvmField val unitSaver = v
}
