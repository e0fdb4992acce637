// Stand-in for the local suspend functions of Ktor's Logging plugin (OkHttp format; local to the plugin's body, so no served jar offers them) under their minified holder: readBytes = detectIfBinary, decodeParts = logResponseBody, writeRequest = logResponseOkHttpFormat, collectParts = logRequestBody, writeChannel = logOutgoingContent, awaitSingle = logRequestOkHttpFormat; the plugin's captured values (client, level, sanitized headers as placeholder and predicate) come first. observe is the plugin's internal OutgoingContent.observe (el.t1_2.S hands on to it).
package http

import io.ktor.client.HttpClient
import io.ktor.client.call.replaceResponse
import io.ktor.client.plugins.isSaved
import io.ktor.client.plugins.logging.LogLevel
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.request
import io.ktor.client.utils.EmptyContent
import io.ktor.http.ContentType
import io.ktor.http.Headers
import io.ktor.http.HeadersBuilder
import io.ktor.http.HttpHeaders
import io.ktor.http.HttpMethod
import io.ktor.http.HttpStatusCode
import io.ktor.http.URLBuilder
import io.ktor.http.Url
import io.ktor.http.charset
import io.ktor.http.content.OutgoingContent
import io.ktor.http.contentLength
import io.ktor.http.contentType
import io.ktor.http.takeFrom
import io.ktor.util.AttributeKey
import io.ktor.util.appendAll
import io.ktor.util.appendIfNameAbsent
import io.ktor.util.copyToBoth
import io.ktor.util.split
import io.ktor.utils.io.ByteChannel
import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.ByteWriteChannel
import io.ktor.utils.io.InternalAPI
import io.ktor.utils.io.writer
import io.ktor.utils.io.close
import io.ktor.utils.io.copyTo
import io.ktor.utils.io.charsets.Charsets
import io.ktor.utils.io.charsets.MalformedInputException
import io.ktor.utils.io.charsets.decode
import io.ktor.utils.io.core.readText
import io.ktor.utils.io.readAvailable
import io.ktor.utils.io.readRemaining
import io.ktor.utils.io.writeFully
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.io.Buffer

@OptIn(InternalAPI::class)
object StringHolder {
    /** detectIfBinary: whether [body] is binary (undecodable in the content's charset), its size if counted, and a channel with the same bytes. */
    @JvmStatic
    suspend fun readBytes(
        client: HttpClient,
        body: ByteReadChannel,
        contentLength: Long?,
        contentType: ContentType?,
        headers: Headers,
    ): Triple<Boolean, Long?, ByteReadChannel> {
        if (headers.contains(HttpHeaders.ContentEncoding)) {
            return Triple(true, contentLength, body)
        }
        val charset = contentType?.charset() ?: Charsets.UTF_8
        var isBinary = false
        val firstChunk = ByteArray(1024)
        val firstReadSize = body.readAvailable(firstChunk)
        if (firstReadSize < 1) {
            return Triple(false, 0L, body)
        }
        val buffer = Buffer().apply { write(firstChunk, 0, firstReadSize) }
        val firstChunkText = try {
            charset.newDecoder().decode(buffer)
        } catch (_: MalformedInputException) {
            isBinary = true
            ""
        }
        if (!isBinary) {
            val lastCharIndex = firstChunkText.length - 1
            for ((i, ch) in firstChunkText.withIndex()) {
                if (ch == '\ufffd' && i != lastCharIndex) {
                    isBinary = true
                    break
                }
            }
        }
        if (!isBinary) {
            val channel = ByteChannel()
            val copied = client.async {
                channel.writeFully(firstChunk, 0, firstReadSize)
                val copied = body.copyTo(channel)
                channel.flushAndClose()
                copied
            }.await()
            return Triple(isBinary, copied + firstReadSize, channel)
        }
        return Triple(isBinary, contentLength, body)
    }

    /** logResponseBody: the body's text (or that it was omitted) and the closing line into [logLines]. */
    @JvmStatic
    suspend fun decodeParts(client: HttpClient, response: HttpResponse, body: ByteReadChannel, logLines: MutableList<String>) {
        logLines.add("")
        val (isBinary, size, newBody) = readBytes(client, body, response.contentLength(), response.contentType(), response.headers)
        val duration = response.responseTime.timestamp - response.requestTime.timestamp
        if (size == 0L) {
            logLines.add("<-- END HTTP (${duration}ms, $size-byte body)")
            return
        }
        if (!isBinary) {
            val charset = response.contentType()?.charset() ?: Charsets.UTF_8
            logLines.add(newBody.readRemaining().readText(charset = charset))
            logLines.add("<-- END HTTP (${duration}ms, $size-byte body)")
        } else {
            val type = if (response.headers.contains(HttpHeaders.ContentEncoding)) "encoded" else "binary"
            if (size != null) {
                logLines.add("<-- END HTTP (${duration}ms, $type $size-byte body omitted)")
            } else {
                logLines.add("<-- END HTTP (${duration}ms, $type body omitted)")
            }
        }
    }

    /** logResponseOkHttpFormat: the status line, headers and body of [response] into [logLines]; the response to go on with. */
    @JvmStatic
    suspend fun writeRequest(
        client: HttpClient,
        level: LogLevel,
        sanitizedHeaders: List<Pair<String, (String) -> Boolean>>,
        response: HttpResponse,
        logLines: MutableList<String>,
    ): HttpResponse {
        if (level == LogLevel.NONE) return response
        val isInfo = level == LogLevel.INFO
        val isHeaders = level == LogLevel.HEADERS
        val isBody = level == LogLevel.BODY || level == LogLevel.ALL
        val contentLength = response.headers[HttpHeaders.ContentLength]?.toLongOrNull()
        val request = response.request
        val duration = response.responseTime.timestamp - response.requestTime.timestamp
        val startLine = when {
            response.headers[HttpHeaders.TransferEncoding] == "chunked" && (isInfo || isHeaders) ->
                "<-- ${response.status} ${pathQuery(request.url)} (${duration}ms, unknown-byte body)"
            isInfo && contentLength != null ->
                "<-- ${response.status} ${pathQuery(request.url)} (${duration}ms, $contentLength-byte body)"
            isBody || (isInfo && contentLength == null) || (isHeaders && contentLength != null) ||
                (response.headers[HttpHeaders.ContentEncoding] == "gzip") ->
                "<-- ${response.status} ${pathQuery(request.url)} (${duration}ms)"
            else -> "<-- ${response.status} ${pathQuery(request.url)} (${duration}ms, unknown-byte body)"
        }
        logLines.add(startLine)
        if (!isHeaders && !isBody) return response
        addHeaders(response.headers, sanitizedHeaders, logLines)
        if (!isBody) {
            logLines.add("<-- END HTTP")
            return response
        }
        if (contentLength != null && contentLength == 0L) {
            logLines.add("<-- END HTTP (${duration}ms, $contentLength-byte body)")
            return response
        }
        if (response.contentType() == ContentType.Text.EventStream) {
            logLines.add("<-- END HTTP (streaming)")
            return response
        }
        if (response.isSaved) {
            decodeParts(client, response, response.rawContent, logLines)
            return response
        }
        val (origChannel, newChannel) = response.rawContent.split(response)
        decodeParts(client, response, newChannel, logLines)
        return response.call.replaceResponse { origChannel }.response
    }

    /** logRequestBody: the request body's text (or that it was omitted) and the closing line into [logLines]. */
    @JvmStatic
    suspend fun collectParts(
        client: HttpClient,
        content: OutgoingContent,
        contentLength: Long?,
        headers: Headers,
        method: HttpMethod,
        logLines: MutableList<String>,
        body: ByteReadChannel,
    ) {
        val (isBinary, size, newBody) = readBytes(client, body, contentLength, content.contentType, headers)
        if (!isBinary) {
            val charset = content.contentType?.charset() ?: Charsets.UTF_8
            logLines.add(newBody.readRemaining().readText(charset = charset))
            logLines.add("--> END ${method.value} ($size-byte body)")
        } else {
            val type = if (headers.contains(HttpHeaders.ContentEncoding)) "encoded" else "binary"
            if (size != null) {
                logLines.add("--> END ${method.value} ($type $size-byte body omitted)")
            } else {
                logLines.add("--> END ${method.value} ($type body omitted)")
            }
        }
    }

    /** logOutgoingContent: logs [content]'s body; where reading it would use it up, the content to send instead. */
    @JvmStatic
    suspend fun writeChannel(
        client: HttpClient,
        content: OutgoingContent,
        method: HttpMethod,
        headers: Headers,
        logLines: MutableList<String>,
    ): OutgoingContent? = when (content) {
        is OutgoingContent.ByteArrayContent -> {
            val bytes = content.bytes()
            collectParts(client, content, bytes.size.toLong(), headers, method, logLines, ByteReadChannel(bytes))
            null
        }
        is OutgoingContent.ContentWrapper -> writeChannel(client, content.delegate(), method, headers, logLines)
        is OutgoingContent.NoContent, is OutgoingContent.ProtocolUpgrade -> {
            logLines.add("--> END ${method.value}")
            null
        }
        is OutgoingContent.ReadChannelContent -> {
            val (origChannel, newChannel) = content.readFrom().split(client)
            collectParts(client, content, content.contentLength, headers, method, logLines, newChannel)
            LoggedContent(content, origChannel)
        }
        is OutgoingContent.WriteChannelContent -> {
            val channel = ByteChannel()
            client.launch {
                content.writeTo(channel)
                channel.close()
            }
            val (origChannel, newChannel) = channel.split(client)
            collectParts(client, content, content.contentLength, headers, method, logLines, newChannel)
            LoggedContent(content, origChannel)
        }
    }

    /** logRequestOkHttpFormat: the request line, headers and body of [request] into [logLines]; the content to send instead, if any. */
    @JvmStatic
    suspend fun awaitSingle(
        client: HttpClient,
        level: LogLevel,
        sanitizedHeaders: List<Pair<String, (String) -> Boolean>>,
        request: HttpRequestBuilder,
        logLines: MutableList<String>,
    ): OutgoingContent? {
        if (level == LogLevel.NONE) return null
        val isInfo = level == LogLevel.INFO
        val isHeaders = level == LogLevel.HEADERS
        val isBody = level == LogLevel.BODY || level == LogLevel.ALL
        val uri = pathQuery(URLBuilder().takeFrom(request.url).build())
        val body = request.body
        val headers = HeadersBuilder().apply {
            if (body is OutgoingContent && request.method != HttpMethod.Get && request.method != HttpMethod.Head &&
                body !is EmptyContent
            ) {
                body.contentType?.let { appendIfNameAbsent(HttpHeaders.ContentType, it.toString()) }
                body.contentLength?.let { appendIfNameAbsent(HttpHeaders.ContentLength, it.toString()) }
            }
            appendAll(request.headers)
        }.build()
        val contentLength = headers[HttpHeaders.ContentLength]?.toLongOrNull()
        val startLine = when {
            (request.method == HttpMethod.Get) || (request.method == HttpMethod.Head) ||
                ((isHeaders || isBody) && contentLength != null) || (isHeaders && contentLength == null) ||
                headers.contains(HttpHeaders.ContentEncoding) -> "--> ${request.method.value} $uri"
            isInfo && contentLength != null -> "--> ${request.method.value} $uri ($contentLength-byte body)"
            body is OutgoingContent.WriteChannelContent || body is OutgoingContent.ReadChannelContent ->
                "--> ${request.method.value} $uri (unknown-byte body)"
            else -> "--> ${request.method.value} $uri (${requestBodySize(request.body)}-byte body)"
        }
        logLines.add(startLine)
        if (!isHeaders && !isBody) return null
        addHeaders(headers, sanitizedHeaders, logLines)
        if (!isBody || request.method == HttpMethod.Get || request.method == HttpMethod.Head) {
            logLines.add("--> END ${request.method.value}")
            return null
        }
        logLines.add("")
        if (body !is OutgoingContent) {
            logLines.add("--> END ${request.method.value}")
            return null
        }
        return writeChannel(client, body, request.method, headers, logLines)
    }

    /** OutgoingContent.observe: [content]'s bytes also go to [log]; where reading them would use them up, the content to send instead. */
    @JvmStatic
    @OptIn(DelicateCoroutinesApi::class)
    suspend fun observe(content: OutgoingContent, log: ByteWriteChannel): OutgoingContent = when (content) {
        is OutgoingContent.ByteArrayContent -> {
            log.writeFully(content.bytes())
            log.flushAndClose()
            content
        }
        is OutgoingContent.ReadChannelContent -> {
            val responseChannel = ByteChannel()
            content.readFrom().copyToBoth(log, responseChannel)
            LoggedContent(content, responseChannel)
        }
        is OutgoingContent.WriteChannelContent -> {
            val responseChannel = ByteChannel()
            val written = GlobalScope.writer(Dispatchers.Default) { content.writeTo(channel) }.channel
            written.copyToBoth(log, responseChannel)
            LoggedContent(content, responseChannel)
        }
        is OutgoingContent.ContentWrapper -> content.copy(observe(content.delegate(), log))
        is OutgoingContent.NoContent, is OutgoingContent.ProtocolUpgrade -> {
            log.flushAndClose()
            content
        }
    }

    private fun addHeaders(headers: Headers, sanitizedHeaders: List<Pair<String, (String) -> Boolean>>, logLines: MutableList<String>) {
        for ((name, values) in headers.entries()) {
            if (sanitizedHeaders.none { it.second(name) }) {
                logLines.add("$name: ${values.joinToString(separator = ", ")}")
            } else {
                logLines.add("$name: ██")
            }
        }
    }

    private fun pathQuery(url: Url): String = buildString {
        append(url.encodedPath.ifEmpty { "/" })
        if (url.encodedQuery.isNotEmpty()) {
            append("?")
            append(url.encodedQuery)
        }
    }

    private fun requestBodySize(content: Any): Long {
        check(content is OutgoingContent)
        return when (content) {
            is OutgoingContent.ByteArrayContent -> content.bytes().size.toLong()
            is OutgoingContent.ContentWrapper -> requestBodySize(content.delegate())
            is OutgoingContent.NoContent -> 0
            is OutgoingContent.ProtocolUpgrade -> 0
            else -> error("Unable to calculate the size for type ${content::class.simpleName}")
        }
    }

    /** The logged content: [originalContent]'s description over the channel that still holds its bytes. */
    private class LoggedContent(
        private val originalContent: OutgoingContent,
        private val channel: ByteReadChannel,
    ) : OutgoingContent.ReadChannelContent() {
        override val contentType: ContentType? = originalContent.contentType
        override val contentLength: Long? = originalContent.contentLength
        override val status: HttpStatusCode? = originalContent.status
        override val headers: Headers = originalContent.headers

        override fun <T : Any> getProperty(key: AttributeKey<T>): T? = originalContent.getProperty(key)

        override fun <T : Any> setProperty(key: AttributeKey<T>, value: T?) = originalContent.setProperty(key, value)

        override fun readFrom(): ByteReadChannel = channel
    }
}
