// Stand-in for a Compose material scope type under its minified name (the receiver a content lambda is composed with).
package app.media.task

interface q2
