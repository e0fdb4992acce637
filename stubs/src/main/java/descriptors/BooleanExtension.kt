// Stand-in for kotlin-reflect's ClassifierDescriptor under this name: the classifier that WebSocketConnection's (PossiblyInnerType) constructor keeps (type only).
package descriptors

interface BooleanExtension
