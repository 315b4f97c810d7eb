/*
 * Contract exposing nullable readiness and ratio, a ClickerConfig, and a suspending execute step.
 */
package app.permission

import gh.ClickerConfig

interface PermissionGate {
    fun isReady(): Boolean?
    fun getConfig(): ClickerConfig
    suspend fun execute()
    fun getRatio(): Double?
}
