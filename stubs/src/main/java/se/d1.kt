// Stand-in for ExoPlayer 2's Player interface under its minified name; its members that the project calls live on the short-named player (se.t_2).
package se

interface d1
