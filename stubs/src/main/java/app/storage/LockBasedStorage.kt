// Stand-in for kotlin-reflect's LockBasedStorageManager under the name the merged bodies write (a StorageManager).
package app.storage

interface LockBasedStorage : pt.l
