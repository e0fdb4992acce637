// Gson's SerializedName under the short name that the streaming player SDK's models use (the JSON key of a field).
package json

typealias KeyInfoReader = com.google.gson.annotations.SerializedName
