// Stand-in for a minified merged callback class (one class, many bodies chosen by an int kind) that a Compose modifier node hands to its delegated callback node; only its construction with the node and the kind is called.
package lambdas

class NodeCallback(val node: Any?, val kind: Int)
