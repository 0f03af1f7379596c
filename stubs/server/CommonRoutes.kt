// The stand-in server's endpoints for the Common part of the app.
package server

object CommonRoutes {
    fun register() {
    }
}
