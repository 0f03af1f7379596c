// The stand-in server's endpoints for the Travel part of the app.
package server

object TravelRoutes {
    fun register() {
    }
}
