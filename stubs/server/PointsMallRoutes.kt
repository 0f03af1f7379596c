// The stand-in server's endpoints for the PointsMall part of the app.
package server

object PointsMallRoutes {
    fun register() {
    }
}
