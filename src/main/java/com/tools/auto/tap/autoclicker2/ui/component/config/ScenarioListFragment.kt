/*
 * The list of saved configurations (fragment_scenarios) on the configurations screen.
 */
package com.tools.auto.tap.autoclicker2.ui.component.config

import app.click.ScenarioAdapter
import app.click.data.ClickScenario
import app.databinding.ListBinding
import app.ui2.BaseBindingFragment
import com.tools.auto.tap.autoclicker2.R

class ScenarioListFragment : BaseBindingFragment<ListBinding>() {

    lateinit var scenariosAdapter: ScenarioAdapter

    override fun getLayoutId() = R.layout.fragment_scenarios

    /** The screen hosting the list; it runs the chosen configuration. */
    interface OnScenarioSelectedListener {
        fun onScenarioRequested(scenario: ClickScenario)
    }

    companion object {
        const val defaultIndex = 0
    }
}
