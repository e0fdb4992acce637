// Stand-in for the value that app.media.task.ComposeLambda kind 7 saves (a FlaggedByteBlock's current value).
package app.media.task

interface LongBlob
