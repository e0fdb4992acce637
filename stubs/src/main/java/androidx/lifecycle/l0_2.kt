// Stand-in for AndroidX lifecycle's MutableLiveData under its short name: j is setValue, k is postValue.
package androidx.lifecycle

open class l0_2<T> : h0_2<T> {
    constructor() : super()
    constructor(value: T) : super(value)

    /** setValue. */
    override fun j(value: T) = setValue(value)

    /** postValue. */
    fun k(value: T) = postValue(value)
}
