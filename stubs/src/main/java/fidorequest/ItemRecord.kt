// Stand-in for the FIDO API's request options handed to the service.
package fidorequest

open class ItemRecord
