// Stand-in for a Compose focus/interaction type under its minified name (seen only as a lambda argument).
package app.media.task

open class y0_2
