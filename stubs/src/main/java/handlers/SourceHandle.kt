// Stand-in for the value SourceNodeFactory's node is bound to (the name it writes); no member of it is called.
package handlers

interface SourceHandle
