package measurement





import androidx.privacysandbox.ads.adservices.measurement.SourceRegistrationRequest
import androidx.privacysandbox.ads.adservices.measurement.WebSourceRegistrationRequest
import androidx.privacysandbox.ads.adservices.measurement.WebTriggerRegistrationRequest
import androidx.privacysandbox.ads.adservices.measurement.DeletionRequest
import android.adservices.measurement.MeasurementManager
import android.net.Uri
import android.view.InputEvent
import androidx.core.os.asOutcomeReceiver
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Each suspend call bridges a MeasurementManager callback into a coroutine; callbacks run on the
 * calling binder thread through Runnable::run, so nothing is dispatched to another executor.
 */
abstract class MeasurementApi constructor(
    val mMeasurementManager: MeasurementManager
) {
    /**
     * Requests current measurement manager status code.
     */
    open suspend fun getStatus(): Int = suspendCancellableCoroutine { continuation ->
        mMeasurementManager.getMeasurementApiStatus(Runnable::run, continuation.asOutcomeReceiver())
    }

    /**
     * Register a source from attribution source.
     *
     * @param attributionSource the source registration URI.
     * @param inputEvent the input event of the registration, if any.
     */
    open suspend fun registerSource(
        attributionSource: Uri,
        inputEvent: InputEvent?
    ) {
        // The result value is ignored; the call only returns once the platform reports success,
        // and rethrows the reported error otherwise.
        suspendCancellableCoroutine<Any> { continuation ->
            mMeasurementManager.registerSource(attributionSource, inputEvent, Runnable::run, continuation.asOutcomeReceiver())
        }
    }


    /**
     * Runs in a new coroutine scope; the request itself is not used.
     *
     * @param webSourceRequest the Source registration web request.
     */
    open suspend fun registerWebSources(webSourceRequest: SourceRegistrationRequest) {
        // The scope has no children, so this returns at once without contacting the platform.
        coroutineScope {
        }
    }

    /**
     * Register a trigger (i.e. a conversion).
     *
     * @param trigger the destination URI to register on.
     */
    open suspend fun registerTrigger(
        trigger: Uri
    ) {
        // Suspends until the platform reports the trigger outcome; a reported error is rethrown to
        // the caller.
        suspendCancellableCoroutine<Any> { continuation ->
            mMeasurementManager.registerTrigger(trigger, Runnable::run, continuation.asOutcomeReceiver())
        }
    }


    /**
     * Always fails with a NullPointerException; the request is not sent.
     *
     * @param registrationUri the source registration web request.
     */
    open suspend fun registerWebSource(
        registrationUri: WebSourceRegistrationRequest
    ) = suspendCancellableCoroutine<Unit> {
        // The throw happens before the continuation is used, so the caller receives the exception
        // instead of suspending.
        throw NullPointerException()
    }


    /**
     * Always fails with a NullPointerException; the request is not sent.
     *
     * @param webTrigger the web trigger registration request.
     */
    open suspend fun registerWebTrigger(
        webTrigger: WebTriggerRegistrationRequest
    ) = suspendCancellableCoroutine<Unit> {
        throw NullPointerException()
    }

    /**
     * Always fails with a NullPointerException; the request is not sent.
     *
     * @param deletionRequest the deletion request.
     */
    open suspend fun deleteRegistrations(
        deletionRequest: DeletionRequest
    ) = suspendCancellableCoroutine<Unit> {
        throw NullPointerException()
    }

}
