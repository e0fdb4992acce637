// Stand-in for the streaming player SDK's result type (a value or an error message), with the names that its settings fetch uses: EitherLeft the error (the first commit's Left), EitherRight the value.
package app.either

sealed class Either<out L, out R>

typealias EitherLeft<L> = Left<L>

typealias EitherRight<R> = Right<R>
