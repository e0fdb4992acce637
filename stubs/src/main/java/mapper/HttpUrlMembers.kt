// Stand-in for OkHttp's minified HttpUrl member h (the URL string) that mapper.ResourceMapper reads: the real HttpUrl's toString.
package mapper

import okhttp3.HttpUrl

val HttpUrl.h: String
    get() = toString()
