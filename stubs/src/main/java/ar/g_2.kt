// Stand-in for a library interface under its minified name, as app.media3.MediaHelper implements it (which library the first
// commit does not show): a maps a time in nanoseconds.
package ar

interface g_2 {
    fun a(nanos: Long): Long
}
