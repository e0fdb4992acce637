// Stand-in under the name the merged bodies write for two holders (not identified): messageQueue, DataStore's SimpleActor queue; dispatchState, the pointer interop filter's state.
package app.query

interface QueryParams {
    val messageQueue: Any?
    var dispatchState: app.interop.DispatchState?
}
