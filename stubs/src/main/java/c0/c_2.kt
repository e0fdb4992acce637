// Stand-in for a Compose scope type under its minified name (the receiver c0.e_2's content is composed with).
package c0

interface c_2
