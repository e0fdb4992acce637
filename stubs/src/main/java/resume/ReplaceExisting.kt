// Stand-in for the downloader library's existing-file policy that replaces a leftover partial file.
package resume

object ReplaceExisting
