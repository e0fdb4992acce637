// Stand-in for kotlin-reflect's ClassId.getPackageFqName under ys.b_2's minified name g.
package ys

fun b_2.g(): c_2 = c_2(packageName)
