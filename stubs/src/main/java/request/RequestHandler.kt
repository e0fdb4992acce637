// Stand-in for the fingerprinting library's GSF id reader as lazyvalue.ValueFactory hands it to lookup.LookupTask (no member is called where it is named).
package request

class RequestHandler
