/*
 * Maps false to an unspecified color and any Int to a converted color.
 */
package brimelio.mapping

import app.graphics.Color2
import app.graphics.ColorUtils

object ToTextUnitMapper : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        if (p1 == false) return Color2.Unspecified
        return ColorUtils.fromInt(p1 as Int)
    }
}
