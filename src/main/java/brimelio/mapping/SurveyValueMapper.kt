/*
 * Maps one untyped value to another, using a mapping chosen by an integer selector that is fixed
 * when the mapper is built. Each call casts its argument to the type its branch expects, then
 * returns a field, a constant, a formatted string or an enum converted to or from its value. A
 * wrong argument type throws ClassCastException.
 */
package brimelio.mapping

import com.brimelio.BrimeLioEvent
import com.brimelio.surveys.SurveyAppearancePosition
import com.brimelio.surveys.SurveyAppearanceWidgetType
import com.brimelio.surveys.SurveyMatchType
import com.brimelio.surveys.SurveyQuestionType
import com.brimelio.surveys.SurveyRatingDisplayType
import slots.Reading
import slots.Slot
import geometry.Geometry
import actions.TextActionConfig
import options.Option
import logging.LogEvent

class SurveyValueMapper(
    private val selector: Int,
) : (Any?) -> Any? {
    /**
     * Ignores the geometry and fixes selector 20, the Option formatter.
     */
    constructor(geometry: Geometry) : this(20)

    override fun invoke(p1: Any?): Any? =
        when (selector) {
            // Needs two non-null entries: a Slot, whose value is read, then a Boolean.
            0 -> (p1 as List<*>).let { entries -> Reading((entries[0] as Slot?)!!.value, (entries[1] as Boolean?)!!) }
            1 -> { p1 as Thread; true }
            2 -> false
            3 -> (p1 as TextActionConfig).text
            4 -> (p1 as TextActionConfig).action
            5 -> (p1 as TextActionConfig).label
            6 -> { p1 as BrimeLioEvent; "snapshot" }
            7 -> (p1 as BrimeLioEvent).isFatalExceptionEvent()
            8 -> (p1 as TextActionConfig).hint
            // Only asserts that limits is non-null, then returns a fixed number, as branches 15 to
            // 17 do.
            9 -> { (p1 as TextActionConfig).limits!!; 50 }
            10 -> (p1 as TextActionConfig).text
            11 -> (p1 as TextActionConfig).action
            12 -> (p1 as TextActionConfig).label
            13 -> "Event ${(p1 as BrimeLioEvent).event}"
            14 -> (p1 as BrimeLioEvent).isFatalExceptionEvent()
            15 -> { (p1 as TextActionConfig).limits!!; 20 }
            16 -> { (p1 as TextActionConfig).limits!!; 1000 }
            17 -> { (p1 as TextActionConfig).limits!!; 30 }
            18 -> { p1 as LogEvent; "log" }
            19 -> (p1 as TextActionConfig).hint
            // An option named size with value 3 gives 'size' 3.
            20 -> (p1 as Option).let { option -> "'${option.name}' ${option.value}" }
            21 -> (p1 as SurveyAppearancePosition).value
            22 -> SurveyAppearancePosition.fromValue(p1 as String)
            23 -> (p1 as SurveyAppearanceWidgetType).value
            24 -> SurveyAppearanceWidgetType.fromValue(p1 as String)
            25 -> (p1 as SurveyMatchType).value
            26 -> SurveyMatchType.fromValue(p1 as String)
            27 -> (p1 as SurveyQuestionType).value
            // Any selector after 28, not only 29, reads a rating display type's value.
            28 -> SurveyQuestionType.fromValue(p1 as String)
            else -> (p1 as SurveyRatingDisplayType).value
        }
}
