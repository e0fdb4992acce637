/*
 * Stateless helpers for small jobs. Some add further ints to a base passed through a library
 * static, and others concatenate strings with `StringBuilder`. A few run short composer call
 * sequences, such as `emitIntPair`, which ActionDispatcher's kind 2 calls with the key hash as
 * both value and flag.
 */
package unnamed

import com.google.ads.interactivemedia.v3.internal.zzadf
import com.google.android.gms.internal.atv_ads_framework.zzcv
import com.google.android.gms.internal.cast.zztc
import com.google.android.gms.internal.measurement.zzbk
import com.google.android.gms.internal.measurement.zzh
import com.google.android.gms.internal.measurement.zzlm
import com.google.android.gms.internal.pal.zzach
import com.google.android.recaptcha.internal.zzln

object ProtoSizeUtil {
    fun sizeWithVarint32(base: Int, value: Int, tag: Int): Int = zzach.zzA(base) + value + tag
    fun sizeWithVarintLn(base: Int, value: Int, tag: Int): Int = zzln.zzA(base) + value + tag
    /**
     * Any input outside 1..4 throws `NullPointerException`; inside the range the input is returned
     * as is, so 3 gives 3.
     */
    fun validateEnumValue(input: Int): Int {
        return when (if (input !in 1..4) throw NullPointerException() else input) {
            1 -> 1
            2 -> 2
            3 -> 3
            else -> 4
        }
    }
    fun sizeWithTag(base: Int, value: Int, tag: Int): Int = zzadf.zzz(base) + value + tag
    /**
     * Multiplication comes before the integer division, so offset 3, multiplier 5, divisor 2 and
     * base 10 give 10 + 15 / 2 = 17. A divisor of 0 throws `ArithmeticException`.
     */
    fun scaleAndOffset(offset: Int, multiplier: Int, divisor: Int, base: Int): Int = base + (multiplier * offset) / divisor
    @JvmStatic
    fun mixHashWithLong(base: Int, multiplier: Int, offset: Long): Int = (base + offset.hashCode()) * multiplier
    @JvmStatic
    fun subtractClassNameLength(base: Int, klass: Class<*>): Int = base - klass.name.length
    /**
     * The new holder is passed to `composer.l0` before it is returned.
     */
    fun createHolder(composer: f1.s_2): f0.i_2 = f0.i_2().also { composer.l0(it) }
    fun getValidatedElement(enum: zzbk, value: Int, list: List<*>, index: Int): Any? {
        // `zzh.zza` runs before indexing; an index outside the list then throws
        // `IndexOutOfBoundsException`.
        zzh.zza(enum.name, value, list)
        return list[index]
    }
    /**
     * The order is first, value, second, third, so (7, "a", "b", "c") gives "a7bc".
     */
    fun concatIntWithStrings(value: Int, first: String, second: String, third: String): String = StringBuilder(first).append(value).append(second).append(third).toString()
    /**
     * The message comes first and the class is appended through its `toString`, e.g. "x: class
     * java.lang.String".
     */
    fun concatClassAndString(klass: Class<*>, message: String): String = StringBuilder(message).append(klass).toString()
    @JvmStatic fun concatTwoStrings(first: String, second: String): String = StringBuilder(first).append(second).toString()
    fun concatThreeStrings(first: String, second: String, third: String): String = StringBuilder(first).append(second).append(third).toString()
    fun concatStringWithBuilder(value: String, builder: StringBuilder): String = StringBuilder(value).append(builder).toString()
    @JvmStatic
    fun appendLongAndChar(builder: StringBuilder, value: Long, char: Char): String = builder.append(value).append(char).toString()
    @JvmStatic
    fun appendLongAndString(builder: StringBuilder, value: Long, string: String): String = builder.append(value).append(string).toString()
    @JvmStatic
    fun appendTwoStrings(builder: StringBuilder, first: String, second: String): String = builder.append(first).append(second).toString()
    @JvmStatic
    fun appendBooleanAndChar(builder: StringBuilder, flag: Boolean, char: Char): String = builder.append(flag).append(char).toString()
    fun createLookupKey(first: String, second: String, clazz: kotlin.jvm.internal.z_2): qr.j_2 = clazz.e(kotlin.jvm.internal.o_2(first, second))
    /**
     * `l0` takes the value before `b` takes flag and mode; `applyKeyHash` makes the same first
     * call but then calls `f1.t_2.t` instead.
     */
    fun emitIntPair(value: Int, composer: f1.s_2, flag: Int, mode: u2.e_2) {
        composer.l0(value)
        composer.b(flag, mode)
    }
    /**
     * The two calls may go to different composers: `t` on `composer`, `x` on `next`.
     */
    fun emitTwoRecords(flag: Int, composer: f1.s_2, first: u2.e_2, next: f1.s_2, nextData: u2.d_2) {
        f1.t_2.t(composer, flag, first)
        f1.t_2.x(next, nextData)
    }
    fun resetAndSeek(cursor: sp.c_2, value: Long) {
        // `cursor.m().p()` runs before the seek to `value`.
        cursor.m().p()
        cursor.D(value)
    }
    /**
     * The integer division comes first, so 7, 2 and 1 give 3 * 2 + 1 = 7; a value of 0 throws
     * `ArithmeticException`.
     */
    fun doubleQuotientPlus(base: Int, value: Int, multiplier: Int): Int = (base / value) * 2 + multiplier
    fun sizeWithFourFixed(base: Int, value: Int, multiplier: Int, offset: Int): Int = zzcv.zzx(base) + value + multiplier + offset
    fun sizeWithThreeFixed(base: Int, value: Int, multiplier: Int): Int = zzcv.zzx(base) + value + multiplier
    fun sizeWithVarint4(base: Int, value: Int, multiplier: Int, offset: Int): Int = zzach.zzA(base) + value + multiplier + offset
    fun sizeWithTagX(base: Int, value: Int, multiplier: Int): Int = zztc.zzx(base) + value + multiplier
    fun sizeWithEnumZ(base: Int, value: Int, multiplier: Int): Int = zzlm.zzz(base) + value + multiplier
    /**
     * Remembers the node's key hash and sets it on the node (Compose's compiled set-compound-hash step).
     */
    fun applyKeyHash(hash: Int, composer: f1.s_2, key: Int, setter: Any?) {
        composer.l0(hash)
        f1.t_2.t(composer, key, setter)
    }
}
