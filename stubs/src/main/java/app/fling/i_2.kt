// Stand-in for the player library's MediaCodecAdapter under its minified name (no member is called here).
package app.fling

interface i_2
