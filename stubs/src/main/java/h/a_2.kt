// Stand-in for activity's result contracts under a short name, chosen by kind: 1 asks for one permission (the served RequestPermission contract).
package h

import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts

class a_2(@JvmField val kind: Int) : ActivityResultContract<Any?, Any?>() {
    private val contract = when (kind) {
        1 -> ActivityResultContracts.RequestPermission()
        else -> throw IllegalArgumentException("a_2 kind $kind")
    }

    override fun createIntent(context: Context, input: Any?): Intent = contract.createIntent(context, input as String)

    override fun getSynchronousResult(context: Context, input: Any?): SynchronousResult<Any?>? =
        contract.getSynchronousResult(context, input as String)?.let { SynchronousResult(it.value) }

    override fun parseResult(resultCode: Int, intent: Intent?): Any? = contract.parseResult(resultCode, intent)
}
