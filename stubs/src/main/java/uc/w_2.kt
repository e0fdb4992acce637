// Stand-in for a Glide pooled object under its minified name, as app.media3.MediaHelper kind 7's factory makes it (which one
// the first commit does not show; only made).
package uc

class w_2
