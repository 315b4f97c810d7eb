package app.click.data

import java.io.Serializable

/**
 * ClickExport is the class containing the information on an export or an import of a click along with
 * its scenario.
 *
 * @param clickScenario the scenario of the click to import/export.
 * @param listClickInfo the list of click infos of the click.
 */
data class ClickExport(
    val clickScenario: ClickScenario,
    val listClickInfo: List<ClickInfo>
) : Serializable
