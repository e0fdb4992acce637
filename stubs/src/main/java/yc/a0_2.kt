// Stand-in for the short-named part that a Glide model loader (yc.c_2) hands its work to; no member is called here.
package yc

interface a0_2
