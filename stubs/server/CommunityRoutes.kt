// The stand-in server's endpoints for the Community part of the app.
package server

object CommunityRoutes {
    fun register() {
    }
}
