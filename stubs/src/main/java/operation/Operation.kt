// Stand-in for WorkManager's Operation as its OperationImpl copy implements it: INITIAL is the in-progress state that an operation starts in.
package operation

interface Operation {
    companion object {
        @JvmField
        val INITIAL: com.bumptech.glide.c_2 = InProgressState()
    }
}
