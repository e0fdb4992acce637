// Stand-in for Compose UI's PointerInteropFilter.DispatchToViewState under the name the merged bodies write.
package app.interop

enum class DispatchState { Unknown, Dispatching, NotDispatching }
