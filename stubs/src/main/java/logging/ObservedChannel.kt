// Stand-in for Ktor's logging plugin's observed body: the channel that the body's bytes come through.
package logging

import io.ktor.utils.io.ByteReadChannel

class ObservedChannel(val channel: ByteReadChannel)
