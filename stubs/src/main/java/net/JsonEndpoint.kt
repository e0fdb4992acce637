// Stand-in for a library's JSON endpoint: the address that the JSON fetch reads.
package net

import java.net.URL

class JsonEndpoint(val url: URL)
