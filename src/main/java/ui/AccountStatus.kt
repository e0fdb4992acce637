package ui

/**
 * The signed-in user's account as the session screen reads it from their record. MainActivity logs
 * out on ordinals 1 and 2 (a deleted account, or one bound to another device).
 */
enum class AccountStatus {
    Unknown, Deleted, AccountIDMismatch, Unapproved, Active
}
