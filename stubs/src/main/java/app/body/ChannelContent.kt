// Stand-in name for Ktor's OutgoingContent.WriteChannelContent (served, ktor-http) as app.coroutine.SuspendTask kinds 12, 21 and 22 name it.
package app.body

typealias ChannelContent = io.ktor.http.content.OutgoingContent.WriteChannelContent
