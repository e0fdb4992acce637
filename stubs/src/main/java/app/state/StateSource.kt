// Stand-in for a Compose UI state source under the name the merged bodies write; nothing here calls its members.
package app.state

interface StateSource
