// Stand-in for the client type a provider of kind 12 hands out (type only: nothing of it is called).
package service

interface ServiceClient
