/*
 * Holds five unrelated suspend operations, and the constructor's variant picks which one runs on
 * the two untyped arguments. Variant 0 finds a course by id. Variant 1 pairs its arguments,
 * variant 2 filters and sorts a category's courses, and variant 3 copies SharedPreferences entries
 * into DataStore Preferences. Any other variant merges a Ktor DefaultRequest plugin's defaults
 * into an outgoing request's headers, URL and attributes, with the request's own values taking
 * precedence.
 */
package app.course

import androidx.datastore.migrations.SharedPreferencesView
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.floatPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.core.stringSetPreferencesKey

import com.app.common.data.models.Course
import com.app.common.data.models.YearCategory

import groups.GroupedCourses

import io.ktor.client.plugins.DefaultRequest
import ktorplugins.LOGGER
import ktorplugins.block
import ktorplugins.newDefaultRequestBuilder
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.http.ParametersBuilder
import io.ktor.http.URLBuilder
import io.ktor.http.encodedPath
import io.ktor.http.parseQueryString
import io.ktor.http.takeFrom
import io.ktor.util.AttributeKey
import io.ktor.util.appendAll
import io.ktor.util.pipeline.PipelineContext

import java.util.ArrayList

internal class CourseSuspendLambda(
    private val variant: Int,
    private val plugin: DefaultRequest? = null
) : suspend (Any?, Any?) -> Any? {

    override suspend fun invoke(firstArg: Any?, secondArg: Any?): Any? {
        return when (variant) {
            0 -> {
                val courseMap = firstArg as Map<*, List<Course>>
                val id = secondArg as String
                // Searches every list in map iteration order and returns the first course with
                // that id, or null when none matches.
                courseMap.values.flatten().firstOrNull { it.id == id }
            }
            1 -> {
                val groupedCourses = firstArg as GroupedCourses
                val categoryNamesById = secondArg as String
                Pair(groupedCourses, categoryNamesById)
            }
            2 -> {
                val category = firstArg as YearCategory?
                val courses = secondArg as List<Course>
                val matching = ArrayList<Course>()
                for (element in courses) {
                    // When category is null, only courses whose categoryId equals null are kept.
                    if (element.categoryId == category?.id) {
                        matching.add(element)
                    }
                }
                // sortedWith is stable and returns a new list, so courses the comparator ties on
                // keep their input order.
                matching.sortedWith(CourseComparator())
            }
            3 -> {
                val prefs = firstArg as SharedPreferencesView
                val pairs = secondArg as Preferences
                val existingKeys = pairs.asMap().keys.map { it.name }
                val sanitizedEntries = prefs.getAll()
                // Keys already present in DataStore are never overwritten, so running this
                // migration again only adds entries still missing.
                val newPrefs = sanitizedEntries.filterKeys { it !in existingKeys }
                val currentPrefs = pairs.toMutablePreferences()
                for ((name, value) in newPrefs) {
                    // Values of any other type fall into the empty else and are silently dropped.
                    when (value) {
                        is Boolean -> currentPrefs[booleanPreferencesKey(name)] = value
                        is Float -> currentPrefs[floatPreferencesKey(name)] = value
                        is Int -> currentPrefs[intPreferencesKey(name)] = value
                        is Long -> currentPrefs[longPreferencesKey(name)] = value
                        is String -> currentPrefs[stringPreferencesKey(name)] = value
                        is Set<*> -> {
                            // The cast assumes the set holds only strings, as SharedPreferences
                            // string sets do.
                            @Suppress("UNCHECKED_CAST")
                            currentPrefs[stringSetPreferencesKey(name)] = value as Set<String>
                        }
                        else -> {}
                    }
                }
                currentPrefs.toPreferences()
            }
            else -> {
                val pipelineContext = firstArg as PipelineContext<*, *>
                // Captured before any change so the trace log can show the URL before and after
                // the merge.
                val url = (pipelineContext.context as HttpRequestBuilder).url.toString()
                val builder = newDefaultRequestBuilder()
                val requestBuilder = pipelineContext.context as HttpRequestBuilder
                val fromBuilder = requestBuilder.headers
                val toBuilder = builder.headers
                toBuilder.appendAll(fromBuilder)
                // This snapshot is taken before the plugin block runs, so it holds only the
                // request's own headers. The loop below compares these against what the block
                // leaves in toBuilder.
                val snapshot = toBuilder.build()
                plugin!!.block.invoke(builder)
                // Headers of the request win over the defaults, except for cookies
                snapshot.entries().forEach { (key, values) ->
                    val customValue = toBuilder.getAll(key)
                    if (customValue == null) {
                        toBuilder.appendAll(key, values)
                    } else if (customValue != values) {
                        if (key != "Cookie") {
                            toBuilder.remove(key)
                            toBuilder.appendAll(key, values)
                            // At this point the key holds only the request's values. The loop then
                            // appends the extra values the block added, so the request's values
                            // come first: a request Accept=[json] with a default Accept=[xml] ends
                            // as [json, xml].
                            val defaultHeaders = toBuilder.getAll(key)?.toSet() ?: emptySet()
                            val result = ArrayList<String>()
                            for (item in customValue) {
                                if (item !in defaultHeaders) {
                                    result.add(item)
                                }
                            }
                            toBuilder.appendAll(key, result)
                        }
                    }
                }
                val requestConfig = builder.url
                val finalUrl = requestConfig.build()
                val existingUrl = requestBuilder.url
                // The defaults' protocol is used only when the request set none.
                if (existingUrl.protocolOrNull == null) {
                    existingUrl.protocolOrNull = finalUrl.protocol
                }
                // The defaults' URL is merged only when the request has no host. If it has one,
                // only the protocol above can change.
                if (existingUrl.host.length <= 0) {
                    val urlBuilder = URLBuilder()
                    urlBuilder.protocol = finalUrl.protocol
                    urlBuilder.host = finalUrl.host
                    urlBuilder.port = finalUrl.port
                    urlBuilder.encodedPath = finalUrl.encodedPath
                    urlBuilder.encodedUser = finalUrl.encodedUser
                    urlBuilder.encodedPassword = finalUrl.encodedPassword
                    val parmBuilder = ParametersBuilder()
                    parmBuilder.appendAll(parseQueryString(finalUrl.encodedQuery, decode = false))
                    urlBuilder.encodedParameters = parmBuilder
                    urlBuilder.encodedFragment = finalUrl.encodedFragment
                    urlBuilder.trailingQuery = finalUrl.trailingQuery
                    // The protocol settled above wins over the defaults' protocol, and a non-zero
                    // request port overrides the default port.
                    urlBuilder.protocolOrNull = existingUrl.protocolOrNull
                    if (existingUrl.port != 0) {
                        urlBuilder.port = existingUrl.port
                    }
                    var mergedSegments = urlBuilder.encodedPathSegments
                    val segmentsToMerge = existingUrl.encodedPathSegments
                    if (segmentsToMerge.isNotEmpty()) {
                        // An absolute request path, whose first segment is empty, or a default
                        // with no path replaces the path outright. Otherwise the last default
                        // segment is dropped and the request segments are appended. For example,
                        // default "/api/v1" ["", "api", "v1"] plus request "users" gives
                        // "/api/users".
                        if (mergedSegments.isEmpty() || segmentsToMerge.first().isEmpty()) {
                            mergedSegments = segmentsToMerge
                        } else {
                            val parentSegments = mergedSegments
                            mergedSegments = buildList(parentSegments.size + segmentsToMerge.size - 1) {
                                for (i in 0 until parentSegments.size - 1) {
                                    add(parentSegments[i])
                                }
                                addAll(segmentsToMerge)
                            }
                        }
                    }
                    urlBuilder.encodedPathSegments = mergedSegments
                    // A non-empty request fragment replaces the default one.
                    if (existingUrl.encodedFragment.length > 0) {
                        urlBuilder.encodedFragment = existingUrl.encodedFragment
                    }
                    val mergedParameters = ParametersBuilder()
                    mergedParameters.appendAll(urlBuilder.encodedParameters)
                    val requestParameters = existingUrl.encodedParameters
                    // The request's parameters go in first, then default parameters are appended
                    // only for keys the request lacks. For example, defaults a=1&b=2 with request
                    // b=3 give b=3&a=1.
                    urlBuilder.encodedParameters = requestParameters
                    mergedParameters.entries().forEach { (key, values) ->
                        if (!urlBuilder.encodedParameters.contains(key)) {
                            urlBuilder.encodedParameters.appendAll(key, values)
                        }
                    }
                    // Writes the merged URL back into the request's own builder.
                    existingUrl.takeFrom(urlBuilder)
                }
                val requestAttributes = builder.attributes
                for (key in requestAttributes.allKeys) {
                    // Default attributes fill only keys the request has not set, so request
                    // attributes are never replaced.
                    if (!requestBuilder.attributes.contains(key)) {
                        @Suppress("UNCHECKED_CAST")
                        val attributeKey = key as AttributeKey<Any>
                        requestBuilder.attributes.put(attributeKey, requestAttributes[attributeKey])
                    }
                }
                // Clearing first makes the request's headers exactly the merged set, with no
                // duplicates from the original values.
                requestBuilder.headers.clear()
                requestBuilder.headers.appendAll(toBuilder.build())
                LOGGER.trace("Applied DefaultRequest to $url. New url: ${requestBuilder.url}")
                Unit
            }
        }
    }
}
