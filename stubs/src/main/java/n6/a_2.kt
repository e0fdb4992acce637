// Media3's CryptoConfig under its minified name.
package n6

typealias a_2 = androidx.media3.decoder.CryptoConfig
