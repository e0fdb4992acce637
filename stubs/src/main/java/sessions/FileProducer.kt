// Stand-in for the lambda (kind 1) that names Firebase Sessions' data store file in the app's files folder.
package sessions

import android.content.Context
import java.io.File

class FileProducer(private val context: Context, private val kind: Int) : () -> File {
    override fun invoke(): File = File(context.filesDir, "datastore/aqs/sessionDataStore.data")
}
