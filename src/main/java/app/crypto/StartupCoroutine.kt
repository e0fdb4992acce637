/*
 * Builds the startup object graph on a shared Bootstrap instance, then starts two background jobs.
 * Each component is stored on state before later steps read it back, so the order matters:
 * DispatchHolder, BindingContext, repository, CallbackHandler, then AppModule.
 */
package app.crypto

import app.crypto.TimeoutReceiver as AppException
import app.dispatch2.DispatchHolder
import app.security.ClassMetadata
import com.app.common.app.App
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Wires up the startup components of [Bootstrap] and launches its background jobs.
 */
internal class StartupCoroutine(
    val state: Bootstrap,
    val app: App,
    val settings: CheckSettings,
    val userId: String?,
    val handlerProvider: ChallengeSource,
    val listener: ClassMetadata,
    val options: ResultRecorder
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(receiverScope: CoroutineScope) {
        val scope: CoroutineScope = state.scope
        val deviceProfile = DeviceProfile(app)
        state.state = DispatchHolder(deviceProfile, 1)

        // Read back from state so that later components get whatever state.state holds after the
        // assignment.
        val stateController = state.state
        val configurationSnapshot = BindingContext()
        configurationSnapshot.settings = settings
        // Only whether userId is present is recorded here; the value itself goes to
        // AnnotationVisitor.
        configurationSnapshot.hasUserId = userId != null
        configurationSnapshot.stateController = stateController
        configurationSnapshot.handlerProvider = handlerProvider
        configurationSnapshot.annotationVisitor = AnnotationVisitor(handlerProvider, userId)
        state.settings = configurationSnapshot
        state.repository = AppException(app)

        // The cast throws ClassCastException if result is not a Monitor, which stops startup
        // before monitor and handler are set.
        val monitor = handlerProvider.result as Monitor
        val repository = state.repository
        val callbackHandler = CallbackHandler(app, monitor, repository)
        state.monitor = callbackHandler

        val settingsState = state.settings
        val handler = AppModule(app, options, settingsState, settings, handlerProvider, callbackHandler)
        state.handler = handler

        // Both jobs run on state.scope with Dispatchers.Default, and invoke returns without
        // waiting for either one.
        scope.launch(Dispatchers.Default) { Uploader(app, state, listener) }

        scope.launch(Dispatchers.Default) { ListHolder(state, app) }
    }
}
