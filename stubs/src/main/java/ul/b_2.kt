// Stand-in for Firebase Realtime Database's class mapper under its short name: b maps a read value onto a class by field name.
package ul

object b_2 {
    @JvmStatic
    fun <T> b(type: Class<T>, value: Any?): T? = type.cast(com.google.firebase.firestore.Mapper.convert(value, type))
}
