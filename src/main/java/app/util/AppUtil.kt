package app.util

import androidx.recyclerview.widget.RecyclerView
import unnamed.ProtoSizeUtil
import java.util.Collections
import kotlin.jvm.internal.Intrinsics

// ── 1. is-проверки состояния ──────────────────────────────────────────────

public inline fun isTerminal(state: Int): Boolean = when (state) {
    // States 1 to 3 are still running; 4 and 5 are final. Any other value throws
    // NullPointerException rather than returning false.
    1, 2, 3 -> false          // не терминальный
    4, 5    -> true           // терминальный
    else    -> throw NullPointerException()     // неизвестное состояние – ошибка
}

// ── 2. Обращение к элементу и возврат ClassCastException ─────────────────

public inline fun throwListCast(i: Int, list: ArrayList<Any>): ClassCastException {
    // The element is read and its class touched so a bad index fails here; the exception is
    // returned, not thrown, so the caller decides to throw.
    val x: Any = list[i]
    x.javaClass
    return ClassCastException()
}

public inline fun throwIteratorCast(iterator: Iterator<Any>): ClassCastException {
    // Consumes one element from the iterator before returning the exception.
    val x: Any = iterator.next()
    x.javaClass
    return ClassCastException()
}

// ── 3. Конкатенация строк с 2 интами ─────────────────────────────────────

public inline fun concatIntsAndStrings(id: Int, status: Int, prefix: String, mid: String, suffix: String): String {
    // For id 7 and status 2 the result is prefix + "7" + mid + "2" + suffix.
    return prefix + id + mid + status + suffix
}

// ── 4. Конкатенация строк с 1 интом ──────────────────────────────────────

public inline fun concatIntAndStrings(id: Int, prefix: String, suffix: String): String {
    return prefix + id + suffix
}

// ── 5. StringBuilder — переиспользуемый паттерн ──────────────────────────

public inline fun appendViewText(tv: RecyclerView, sb: StringBuilder): String {
    sb.append(" ").append(tv).append(", adapter:").append(tv.adapter).append(", layout:").append(tv.layoutManager).append(", context:").append(tv.context)
    return sb.toString()
}

/**
 * These helpers append to the caller's builder, so it keeps the added text after the call.
 */
public inline fun appendIntAndString(sb: StringBuilder, a: Int, b: String): String {
    sb.append(a).append(b)
    return sb.toString()
}

public inline fun appendStringAndChar(sb: StringBuilder, str: String, c: Char): String {
    sb.append(str).append(c)
    return sb.toString()
}

public inline fun appendStringAndInt(sb: StringBuilder, str: String, id: Int): String {
    sb.append(str).append(id)
    return sb.toString()
}

public inline fun newBuilderOf3(a: String, b: String, c: String): StringBuilder =
    StringBuilder(a).append(b).append(c)

public inline fun newBuilderOf5(a: String, b: String, c: String, d: String, e: String): StringBuilder =
    StringBuilder(a).append(b).append(c).append(d).append(e)

// ── 6. HashMap с одной записью → unmodifiableMap ─────────────────────────

public inline fun singleClassMap(key: Class<*>, value: hm.a_2): HashMap<Class<*>, hm.a_2> =
    HashMap<Class<*>, hm.a_2>().also { it[key] = value }

/**
 * Copies first, so later changes to the source map do not show through the read-only view.
 */
public inline fun unmodifiableCopy(map: HashMap<Class<*>, hm.a_2>): MutableMap<Class<*>, hm.a_2> =
    Collections.unmodifiableMap(HashMap<Class<*>, hm.a_2>(map))

// ── 7. H(int) подряд × 5 ─────────────────────────────────────────────────

public inline fun checkValidInts(v0: Int, v1: Int, v2: Int, v3: Int, v4: Int) {
    k6.b0_2.H(v0); k6.b0_2.H(v1); k6.b0_2.H(v2); k6.b0_2.H(v3); k6.b0_2.H(v4)
}

// ── 8. HashMap<String,Int>: две записи ───────────────────────────────────

public inline fun putTwoInts(
    status: Int, map: HashMap<String, Int>,
    idKey: String, a: Int,
    statusKey: String
) {
    map[idKey] = status
    map[statusKey] = a
}

// ── 9. B(id, a + b) — конкатенация двух строк ────────────────────────────

public inline fun failWithMessage(a: String, b: String, id: String) {
    k6.a_2.B(id, a + b)
}

// ── 10. HashMap с 1 nullable + 1 Int значение ────────────────────────────

public inline fun putTwoEntries(
    map: HashMap<String, Any?>,
    key1: String, nullable: Int?,
    int2: Int, key2: String
) {
    // A null value is stored as an explicit entry, so the key is still present.
    map[key1] = nullable
    map[key2] = int2
}

// ── 11. NPE при нулевом флаге ────────────────────────────────────────────

// Имя метода в сообщении берётся из стека: первый кадр после кадров Intrinsics
public fun throwParameterNullIfZero(flag: Int, paramName: String) {
    // Any nonzero flag returns quietly; only zero builds and throws the exception.
    if (flag == 0) {
        val stackTrace = Thread.currentThread().stackTrace
        val name = Intrinsics::class.java.name
        var index = 0
        // Skips frames until the first Intrinsics frame, then past all consecutive Intrinsics
        // frames, so the reported caller is the first frame above them. Without an Intrinsics
        // frame, the caller of this function is reported instead.
        while (index < stackTrace.size && stackTrace[index].className != name) index++
        if (index == stackTrace.size) index = stackTrace.indexOfFirst { it.methodName == "throwParameterNullIfZero" } + 1
        else while (stackTrace[index].className == name) index++
        val element = stackTrace[index]
        // Yields, for example, "Parameter specified as non-null is null: method a.B.c, parameter
        // x".
        val message = newBuilderOf5(
            "Parameter specified as non-null is null: method ", element.className, ".",
            element.methodName, ", parameter "
        ).append(paramName).toString()
        Intrinsics.throwJavaNpe(message)
    }
}

/**
 * Zero means absent: the message becomes "<name> must not be null".
 */
public fun throwNotNullIfZero(flag: Int, name: String) {
    if (flag == 0) {
        Intrinsics.throwJavaNpe(ProtoSizeUtil.concatTwoStrings(name, " must not be null"))
    }
}

// ── 12. Имена состояний по номеру ────────────────────────────────────────

public fun workStateName(state: Int): String = when (state) {
    // Unknown numbers map to the literal text "null", not a null reference.
    1    -> "ENQUEUED"
    2    -> "IN_PROGRESS"
    3    -> "COMPLETED"
    else -> "null"
}

/**
 * Same numbering scheme as workStateName, with a fourth state.
 */
public fun packingStateName(state: Int): String = when (state) {
    1    -> "CREATED"
    2    -> "UNPACKED"
    3    -> "PACKED"
    4    -> "RELEASED"
    else -> "null"
}
