// Stand-in for the DRM player SDK's download query: the filter of a downloads request (the tracker reads every download, so it holds nothing).
package download

class DownloadQuery
