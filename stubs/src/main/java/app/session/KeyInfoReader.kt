// Stand-in for the parent that a session holder is made for; its own class is not in the first commit (type only: the holder keeps it and hands it to its task).
package app.session

open class KeyInfoReader
