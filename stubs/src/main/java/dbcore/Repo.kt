// Stand-in name for Firebase Realtime Database's Repo: the same class as dbcore.SyncRepository.
package dbcore

typealias Repo = SyncRepository
