package androidx.lifecycle

class w0_2 : i1_2 {
    @Suppress("UNCHECKED_CAST")
    override fun <T : f1_2> g(modelClass: qr.d_2<T>, extras: y5.c_2): T {
        return z0_2() as T
    }
}
