// Stand-in name for the JDK's ReadableByteChannel, the source that Ktor's ReadableByteChannel.toByteReadChannel copies from.
package app.channels

typealias SourceChannel = java.nio.channels.ReadableByteChannel
