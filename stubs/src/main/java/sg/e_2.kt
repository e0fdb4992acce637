// Stand-in for ExoPlayer 2's BandwidthMeter under its minified name.
package sg

interface e_2
