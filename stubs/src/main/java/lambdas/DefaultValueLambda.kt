// Stand-in for the lambda (kind 9) that answers a serializer's default value when its file is corrupt.
package lambdas

import androidx.datastore.core.CorruptionException
import androidx.datastore.core.Serializer

class DefaultValueLambda(private val serializer: Serializer<*>, private val kind: Int) : (CorruptionException) -> Any? {
    override fun invoke(e: CorruptionException): Any? = serializer.defaultValue
}
