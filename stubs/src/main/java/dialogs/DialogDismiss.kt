// Stand-in for the dismiss action that ComposableLambda kind 2 hands to its dialog's content; only handed on, so a type with no members.
package dialogs

interface DialogDismiss
