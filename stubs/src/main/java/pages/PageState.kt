// Stand-in for the pager state that ContentLambda kind 4 hands to its page composable; only handed on, so a type with no members.
package pages

interface PageState
