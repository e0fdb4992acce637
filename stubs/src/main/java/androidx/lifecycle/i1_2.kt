// Stand-in for AndroidX lifecycle's ViewModelProvider.Factory in its KClass form (create(KClass, CreationExtras), named g) under its minified name.
package androidx.lifecycle

interface i1_2 {
    fun <T : f1_2> g(modelClass: kotlin.reflect.KClass<T>, extras: androidx.lifecycle.viewmodel.CreationExtras): T
}
