// Stand-in for Firebase Realtime Database's Query as its snapshot flow reads it: the repo it runs on.
package dbapi

class QueryHandle(@JvmField val repo: dbcore.Repo)
