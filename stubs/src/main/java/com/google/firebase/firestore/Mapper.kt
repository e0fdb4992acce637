// Stand-in for Cloud Firestore's class mapping: stored maps to objects by field name, and back.
package com.google.firebase.firestore

import java.lang.reflect.Modifier
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

internal object Mapper {
    fun convert(value: Any?, type: Type): Any? {
        if (value == null) return null
        val raw = (if (type is ParameterizedType) type.rawType else type) as? Class<*> ?: return value
        val args = (type as? ParameterizedType)?.actualTypeArguments
        return when {
            raw == Any::class.java || raw == String::class.java || raw == Boolean::class.java || raw == java.lang.Boolean::class.java -> value
            // Long.toInt wraps and Double.toInt clamps a number outside the Int range, where
            // Firestore's mapper throws instead.
            raw == Int::class.java || raw == Integer::class.java -> (value as Number).toInt()
            raw == Long::class.java || raw == java.lang.Long::class.java -> (value as Number).toLong()
            raw == Double::class.java || raw == java.lang.Double::class.java -> (value as Number).toDouble()
            raw == Float::class.java || raw == java.lang.Float::class.java -> (value as Number).toFloat()
            Map::class.java.isAssignableFrom(raw) ->
                (value as Map<*, *>).entries.associateTo(LinkedHashMap()) { (k, v) -> k to convert(v, args?.get(1) ?: Any::class.java) }
            List::class.java.isAssignableFrom(raw) || Collection::class.java.isAssignableFrom(raw) ->
                (value as Collection<*>).map { convert(it, args?.get(0) ?: Any::class.java) }
            value is Map<*, *> -> {
                val made = raw.getDeclaredConstructor().apply { isAccessible = true }.newInstance()
                // Fields are set directly by their own names, private ones too; Firestore's mapper
                // goes by public fields, getters and setters and honours @PropertyName.
                for (field in fieldsOf(raw)) {
                    if (value.containsKey(field.name)) field.set(made, convert(value[field.name], field.genericType))
                }
                made
            }
            else -> value
        }
    }

    fun fields(value: Any): Map<String, Any?> = fieldsOf(value.javaClass).associate { it.name to it.get(value) }

    private fun fieldsOf(type: Class<*>) = generateSequence(type) { it.superclass }.takeWhile { it != Any::class.java }
        .flatMap { it.declaredFields.asSequence() }
        .filter { !Modifier.isStatic(it.modifiers) && !Modifier.isTransient(it.modifiers) && !it.isSynthetic }
        .onEach { it.isAccessible = true }
        .toList()
}
