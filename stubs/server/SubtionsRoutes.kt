// The stand-in server's endpoints for the Subtions part of the app.
package server

object SubtionsRoutes {
    fun register() {
    }
}
