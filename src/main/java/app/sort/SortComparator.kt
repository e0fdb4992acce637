/*
 * Orders values of many unrelated types, with the comparison rule picked by the kind passed at
 * construction. Each branch casts both arguments to the type it expects, so one comparator must
 * only be used on a collection of that one type, or a ClassCastException follows. Several branches
 * build on others: kind 6 creates kinds 9 and 10 to pick and rank list maxima, and the final
 * branch does the same with qg.e_2 comparators. Branches that subtract Ints return the raw
 * difference rather than just its sign.
 */
package app.sort

import bg.b_2
import bk.w0_2
import bk.x_2
import bk.z_2

import d7.g_2
import d7.h_2
import d7.r_2
import d7.s_2

import e7.t_2

import el.f0_2
import el.q1_2

import f1.PropertyBlob

import h6.p_2

import java.io.File
import java.util.Collections

import l0.c1
import l0.d0_2

import se.Uploader

import wq.k

class SortComparator(@JvmField val kind: Int) : Comparator<Any?> {
    override
    fun compare(a: Any?, b: Any?): Int {
        when (kind) {
            0 -> {
                a as b_2
                b as b_2
                // Sorts by c first and looks at b only on a tie, so two entries with equal c are
                // ordered by b.
                return a.c.compareTo(b.c).let { if (it == 0) a.b.compareTo(b.b) else it }
            }

            1 -> {
                a as File
                b as File
                // The arguments are swapped, so the most recently modified file comes first.
                return b.lastModified().compareTo(a.lastModified())
            }

            2 -> {
                a as q1_2
                b as q1_2
                // Both casts must succeed, so each element has to be both a q1_2 and an f0_2.
                return (a as f0_2).a.compareTo((b as f0_2).a)
            }

            3 -> {
                val o1 = a as p_2
                val o2 = b as p_2
                // Descending by j: with a.j = 2 and b.j = 9 the result is 9 - 2 = 7, so the
                // element with 9 sorts first.
                return o2.j - o1.j
            }

            4 -> {
                a as Int
                b as Int
                // A value of -1 sorts ahead of every other value and ties only with another -1;
                // other values ascend, e.g. (5, -1) gives 1 and (3, 8) gives -5.
                return if (a == -1) {
                    if (b == -1) 0 else -1
                } else if (b == -1) 1 else a - b
            }

            5 -> {
                a as List<*>
                b as List<*>
                // Only the first element of each list is compared, so an empty list throws.
                val s1 = a[0] as h_2
                val s2 = b[0] as h_2
                return s1.f.compareTo(s2.f)
            }

            6 -> {
                a as List<*>
                b as List<*>
                // The result is built from the lists' largest elements under kind 9, then their
                // sizes, then their largest elements under kind 10 compared with kind 10 again;
                // Collections.max throws NoSuchElementException on an empty list.
                return x_2.f(
                    r_2.c(Collections.max(a, SortComparator(9)) as r_2,
                        Collections.max(b, SortComparator(9)) as r_2))
                    .a(a.size, b.size)
                    .b(Collections.max(a, SortComparator(10)) as r_2,
                        Collections.max(b, SortComparator(10)) as r_2,
                        SortComparator(10))
                    .e()
            }

            7 -> {
                a as List<*>
                b as List<*>
                // Each list's maximum is found by the natural ordering of g_2, and the two maxima
                // are compared with g_2.c.
                return Collections.max(a as List<g_2>).c(Collections.max(b as List<g_2>))
            }

            8 -> {
                a as List<*>
                b as List<*>
                return (a[0] as d7.o_2).c(b[0] as d7.o_2)
            }

            9 -> {
                return r_2.c(a as r_2, b as r_2)
            }

            10 -> {
                a as r_2
                b as r_2
                // The ordering for both fields depends only on a: s_2.i when a.e and a.G are both
                // true, otherwise the one returned by s_2.i.a(); J is compared first, then I.
                val s: w0_2 = if (a.e && a.G) s_2.i else s_2.i.a()
                return z_2.a.b(
                    a.J,
                    b.J,
                    s)
                    .b(a.I, b.I, s)
                    .e()
            }

            11 -> {
                a as t_2
                b as t_2
                return a.a - b.a
            }

            12 -> {
                a as t_2
                b as t_2
                return a.c.compareTo(b.c)
            }

            13 -> {
                a as PropertyBlob
                b as PropertyBlob
                // compareValues accepts nulls and places a null b before any non-null one.
                return compareValues(a.b, b.b)
            }

            14 -> {
                a as k<*, *>
                b as k<*, *>
                // Each pair is reduced to b minus a and pairs ascend by that span, so (2, 7) with
                // span 5 sorts after (3, 4) with span 1.
                return (a.b as Number).toInt() - (a.a as Number).toInt() -
                    ((b.b as Number).toInt() - (b.a as Number).toInt())
            }

            15 -> {
                a as g8.d_2
                b as g8.d_2
                // Descending by b; kinds 16, 17 and 19 likewise swap the arguments to sort in
                // reverse.
                return b.b.compareTo(a.b)
            }

            16 -> {
                a as hg.d_2
                b as hg.d_2
                return b.b.compareTo(a.b)
            }

            17 -> {
                a as File
                b as File
                return b.name.compareTo(a.name)
            }

            18 -> {
                a as File
                b as File
                // Only the leading hl.a_2.f characters of each name count; a name shorter than
                // that makes substring throw.
                val f1: String = a.name.substring(0, hl.a_2.f)
                val f2: String = b.name.substring(0, hl.a_2.f)
                return f1.compareTo(f2)
            }

            19 -> {
                a as c1
                b as c1
                return compareValues(b.a, a.a)
            }

            20 -> {
                a as d0_2
                b as d0_2
                return compareValues(a.index, b.index)
            }

            21 -> {
                a as o8.d_2
                b as o8.d_2
                // Compares the b field of each element's a field; kind 23 does the same for
                // pg.d_2.
                return a.a.b.compareTo(b.a.b)
            }

            22 -> {
                a as o8.c_2
                b as o8.c_2
                return a.b.compareTo(b.b)
            }

            23 -> {
                a as pg.d_2
                b as pg.d_2
                return a.a.b.compareTo(b.a.b)
            }

            24 -> {
                a as pg.c_2
                b as pg.c_2
                return a.b.compareTo(b.b)
            }

            25 -> {
                a as ByteArray
                b as ByteArray
                if (a.size != b.size) {
                    // Shorter arrays come first; arrays of equal length are ordered by the first
                    // differing byte taken as signed, so 0x7F sorts after 0x80, which is -128.
                    return a.size - b.size
                }
                a.indices.forEach { i ->
                    if (a[i] != b[i]) {
                        return a[i] - b[i]
                    }
                }
                return 0
            }

            26 -> {
                a as Uploader
                b as Uploader
                // Highest G comes first.
                return b.G - a.G
            }

            27 -> {
                a as Int
                b as Int
                // Same rule as kind 4: -1 leads and the other values ascend.
                return if (a == -1) {
                    if (b == -1) 0 else -1
                } else if (b == -1) 1 else a - b
            }

            28 -> {
                a as Int
                b as Int
                val ordering: w0_2 = qg.p_2.k
                return 0
            }

            else -> {
                a as List<*>
                b as List<*>
                // Same shape as kind 6, with qg.e_2(2) and qg.e_2(3) choosing the maxima and
                // qg.o_2.c comparing the first pair.
                return x_2.f(
                    qg.o_2.c(Collections.max(a, qg.e_2(2)) as qg.o_2,
                        Collections.max(b, qg.e_2(2)) as qg.o_2))
                    .a(a.size, b.size)
                    .b(Collections.max(a, qg.e_2(3)) as qg.o_2,
                        Collections.max(b, qg.e_2(3)) as qg.o_2,
                        qg.e_2(3))
                    .e()
            }
        }
    }
}
