// The stand-in server's endpoints for the LocalSocial part of the app.
package server

object LocalSocialRoutes {
    fun register() {
    }
}
