// The stand-in server's endpoints for the Main part of the app.
package server

object MainRoutes {
    fun register() {
    }
}
