// Stand-in for the Compose modifier node that ViewNode delegates to: it holds the callback bound to the node at creation.
package app.state

import lambdas.NodeCallback

class CallbackNode {
    var callback: NodeCallback? = null
}
