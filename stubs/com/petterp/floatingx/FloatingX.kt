// Stands in for FloatingX (com.petterp.floatingx.FloatingX): app-wide floating views, each installed under a tag.
package com.petterp.floatingx

object FloatingX {
    private val controls = HashMap<String, FxControl>()

    /** Sets up a floating view under the tag given in [block]; it shows after [FxControl.show]. */
    fun install(block: FxConfig.() -> Unit): FxControl {
        val config = FxConfig().apply(block)
        controls.remove(config.tag)?.cancel()
        return FxControl(config).also { controls[config.tag] = it }
    }

    /** The floating view installed under [tag]. */
    fun control(tag: String): FxControl =
        controls[tag] ?: throw IllegalStateException("No floating view installed with tag $tag")

    internal fun remove(control: FxControl) {
        controls.entries.removeAll { it.value === control }
    }
}
