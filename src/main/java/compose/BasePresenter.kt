package compose

/** A view model whose begin and end hooks are named onStart and onCleared. */
abstract class BasePresenter : BaseViewModel() {
    open fun onStart() {}

    open fun onCleared() {}

    final override fun start() = onStart()

    final override fun clear() = onCleared()
}
