// Stand-in for Compose runtime-saveable's SaveableHolder as its value provider reads it: the saver and the current value (saver.save(holder, value) gives the saveable form).
package app.persist

class ValueHolder(@JvmField var saver: Saver, @JvmField var value: Any?) {
    fun interface Saver {
        fun save(scope: Any?, value: Any): Any?
    }
}
