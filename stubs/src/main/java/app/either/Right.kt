// Stand-in for the streaming player SDK's result type's value side (see Either).
package app.either

data class Right<out R>(val value: R) : Either<Nothing, R>()
