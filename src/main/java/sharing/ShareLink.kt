package sharing

import com.google.firebase.functions.FirebaseFunctions
import compose.Failure
import compose.Success
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

/** A link to a PDF made for one user, to download and share. */
data class ShareLink(val url: String)

/** Which PDF ([provider], its link) is shared, by which user ([ownerId], [accountId] their email). */
data class ShareLinkRequest(val provider: String, val ownerId: String, val accountId: String)

/**
 * Asks the `getWatermarkedEmail` function for the user's copy of a PDF: [Success] with its
 * [ShareLink], or a [Failure] with the message.
 */
class ShareLinkUseCase {
    suspend fun fetch(request: ShareLinkRequest): Any = suspendCancellableCoroutine { continuation ->
        FirebaseFunctions.getInstance().getHttpsCallable("getWatermarkedEmail")
            .call(mapOf("email" to request.accountId, "link" to request.provider))
            .addOnCompleteListener { task ->
                val url = if (task.isSuccessful) task.result?.data as? String else null
                continuation.resume(
                    if (url != null) Success(ShareLink(url))
                    else Failure(task.exception?.message ?: "No link for ${request.provider}")
                )
            }
    }
}
