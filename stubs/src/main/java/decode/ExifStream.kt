// Stand-in for Coil's ExifInterfaceInputStream: the stream that ExifInterface reads the tags from.
package decode

import java.io.FilterInputStream
import java.io.InputStream

class ExifStream(input: InputStream) : FilterInputStream(input)
