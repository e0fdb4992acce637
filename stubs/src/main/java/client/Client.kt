// Stand-in for Ktor's HttpClient under its minified name: the real class.
package client

typealias Client = io.ktor.client.HttpClient
