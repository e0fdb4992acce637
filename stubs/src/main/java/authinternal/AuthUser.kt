// Stand-in for Firebase Auth's user record, under the name some callers use (profile.uid).
package authinternal

typealias AuthUser = uk.e_2
