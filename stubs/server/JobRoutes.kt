// The stand-in server's endpoints for the Job part of the app.
package server

object JobRoutes {
    fun register() {
    }
}
