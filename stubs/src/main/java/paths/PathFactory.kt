// Stand-in for okio's File.toOkioPath() under the name the merged bodies write.
package paths

import java.io.File
import okio.Path
import okio.Path.Companion.toOkioPath

object PathFactory {
    @JvmStatic
    fun fromFile(file: File): Path = file.toOkioPath()
}
