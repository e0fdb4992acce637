/*
 * Holds a process id with a uuid string, serializable through kotlinx.serialization.
 */
package app.process

import kotlinx.serialization.Serializable

@Serializable
public data class ProcessData(public val pid: Int, public val uuid: String)
