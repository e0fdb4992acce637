// The downloader library's database holder under the name DownloadProgressUpdater gives it.
package storage

typealias DownloadsRepository = DatabaseHolder
