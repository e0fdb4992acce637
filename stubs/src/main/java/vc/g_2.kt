// Stand-in for Glide's pooled request under its minified name; only held in a pool.
package vc

interface g_2
