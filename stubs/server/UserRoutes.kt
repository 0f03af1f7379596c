// The stand-in server's endpoints for the User part of the app.
package server

object UserRoutes {
    fun register() {
    }
}
