// Stand-in for Compose foundation's background, clickable and Image under another minified name: the same object as b0.p_2.
package app.flow

typealias p_2 = b0.p_2
