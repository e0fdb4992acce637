// Stand-in for Firebase Installations' API (type only: handed to the settings fetcher).
package identity

interface InstallationIds
