// Stand-in for the dismiss action that ComposableLambda kind 1 hands to its screen's content (stored as a no-argument function); only handed on, so a type with no members.
package common

interface DismissHandler
