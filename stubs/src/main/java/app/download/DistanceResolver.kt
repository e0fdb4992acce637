// Stand-in for what resolves the distance a scroll animation runs to (its library is not identified): resolve turns the packed request into pixels.
package app.download

fun interface DistanceResolver {
    fun resolve(request: Long): Float
}
