// The stand-in server's endpoints for the Wz part of the app.
package server

object WzRoutes {
    fun register() {
    }
}
