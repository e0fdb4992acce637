// Stand-in for the registry that ContentLambda kind 11 hands to its lifecycle effect beside the owner; only handed on, so a type with no members.
package owners

interface OwnerRegistry
