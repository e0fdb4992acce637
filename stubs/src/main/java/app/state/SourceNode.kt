// Stand-in for the Compose modifier node that SourceNodeFactory makes (the name it writes): the source it is bound to, which update replaces.
package app.state

import handlers.SourceHandle

class SourceNode(var source: SourceHandle)
