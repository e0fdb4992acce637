/*
 * Wraps two suspend calls to Firebase. fetchUpdateInfo reads one database path, wraps the outcome
 * in SuccessResult or ErrorResult, and then unwraps it, so callers get an UpdateInfo or null and
 * never an exception. requestWatermark calls a callable function with the request's three fields
 * and returns either Success holding a WatermarkPdfResponse or Failure holding a message.
 */
package app.watermark

import app.connectivity.ErrorResult
import app.connectivity.SuccessResult
import com.google.firebase.functions.FirebaseFunctions
import com.app.common.data.usecases.UpdateInfo
import compose.Failure
import compose.Success
import com.google.firebase.functions.FirebaseFunctionsException
import java.util.Objects
import kotlinx.coroutines.tasks.await
import logging.Logger
import com.google.firebase.database.DatabaseException
import com.google.firebase.database.FirebaseDatabase
class PdfService {

    suspend fun fetchUpdateInfo(): UpdateInfo? {
        val reference = FirebaseDatabase.getInstance().reference("Versions/android")

        val result = try {
            val task = reference.get()
            val snapshot = task.await()
            Objects.toString(snapshot.value)
            Logger.debug()
            if (snapshot.exists()) {
                // Firebase maps the snapshot onto UpdateInfo. A missing path yields null, so
                // absent data and read errors look the same to the caller.
                SuccessResult(snapshot.getValue(UpdateInfo::class.java))
            } else {
                SuccessResult(null)
            }
        } catch (e: DatabaseException) {
            Logger.error()
            ErrorResult(e)
        } catch (e: Exception) {
            Logger.error()
            ErrorResult(e)
        }

        return when (result) {
            is SuccessResult<*> -> {
                val data = result.data
                Objects.toString(data)
                Logger.debug()
                data as UpdateInfo?
            }

            is ErrorResult -> {
                result.exception.toString()
                Logger.debug()
                null
            }
        }
    }

    suspend fun requestWatermark(request: WatermarkPdfRequest): Any {
        try {
            val callable = FirebaseFunctions.instance()
                .callable("watermarkPdf")
            val params = mapOf(
                "pdfUrl" to request.pdfUrl,
                "name" to request.name,
                "email" to request.email
            )
            // await suspends until the call finishes; a failed call throws into the catch blocks
            // below.
            val data = callable.call(params).await().data

            // A response that is not a map, or that has no String downloadUrl, becomes a Failure.
            val map = data as? Map<*, *>
                ?: return Failure("Invalid response format")

            val downloadUrl = map["downloadUrl"] as? String
                ?: return Failure("Missing downloadUrl in response")

            // A missing or non-Boolean cached entry defaults to false.
            val cached = map["cached"] as? Boolean ?: false

            return Success(WatermarkPdfResponse(downloadUrl, cached))
        } catch (e: FirebaseFunctionsException) {
            // Maps selected error-code ordinals to fixed messages; these depend on the enum's
            // declaration order. Other codes use the exception's message, or generic text when it
            // is null.
            val errorMessage = when (e.code.ordinal) {
                3 -> "Invalid arguments: ${e.message}"
                16 -> "Authentication required"
                13 -> "An internal error occurred"
                14 -> "Service unavailable, please try again later"
                else -> e.message ?: "Unknown error occurred"
            }
            return Failure(errorMessage)
        } catch (e: Exception) {
            return Failure(e.message ?: "An unexpected error occurred")
        }
    }

    companion object {
        /**
         * Exposes the shared instance to Java as a static field.
         */
        @JvmField
        val INSTANCE = PdfService()
    }
}
