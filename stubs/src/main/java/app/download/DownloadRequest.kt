// Stand-in name for the receiver that Compose foundation's MutatorMutex.mutateWith hands its block (a scroll or drag scope; the caller is not in the first commit).
package app.download

typealias DownloadRequest = Any
