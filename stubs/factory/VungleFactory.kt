/* Stands in for the Vungle mediation adapter's renamed VungleFactory (type only; ads never load). */
package factory

open class VungleFactory
