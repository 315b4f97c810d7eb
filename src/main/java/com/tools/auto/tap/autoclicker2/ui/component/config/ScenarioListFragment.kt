/*
 * The list of saved configurations (fragment_scenarios) on the configurations screen: a "New" row and
 * every saved scenario (ScenarioListObserver), each with run, duplicate and a menu of rename, export
 * and delete.
 */
package com.tools.auto.tap.autoclicker2.ui.component.config

import android.widget.PopupMenu
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.click.ConfigItemMenuListener
import app.click.duplicateScenario
import app.click.ScenarioAdapter
import app.click.data.ClickScenario
import app.databinding.ListBinding
import app.permission.ui.ScenarioListObserver
import app.scenario.MainMenuModel
import app.scenario.ScenarioViewModel
import app.ui2.BaseBindingFragment
import com.tools.auto.tap.autoclicker2.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ScenarioListFragment : BaseBindingFragment<ListBinding>() {

    lateinit var scenariosAdapter: ScenarioAdapter

    private val viewModel by activityViewModels<ScenarioViewModel>()

    override fun getLayoutId() = R.layout.fragment_scenarios

    override fun onInitView() {
        val host = requireActivity() as OnScenarioSelectedListener
        scenariosAdapter = ScenarioAdapter(requireContext(), ::duplicate, ::showMenu, host::onScenarioRequested, 2, viewModel)
        mBinding.dataList.layoutManager = LinearLayoutManager(requireContext())
        mBinding.dataList.adapter = scenariosAdapter
        viewModel.scenarios.observe(viewLifecycleOwner, ScenarioListObserver(this))
    }

    /** Saves a copy of the scenario and its clicks (DuplicateItemCoroutine). */
    private fun duplicate(item: ClickScenario) {
        val model = MainMenuModel(requireContext().applicationContext)
        CoroutineScope(Dispatchers.IO).launch { duplicateScenario(item, model) }
    }

    /** The row's menu, at its row. */
    private fun showMenu(item: ClickScenario) {
        val row = mBinding.dataList.findViewHolderForAdapterPosition(scenariosAdapter.items.indexOf(item))!!.itemView
        PopupMenu(requireContext(), row).apply {
            menu.add(0, R.id.edit_name, 0, R.string.rename)
            menu.add(0, R.id.export, 1, R.string.export)
            menu.add(0, R.id.delete, 2, R.string.delete)
            setOnMenuItemClickListener(ConfigItemMenuListener(scenariosAdapter, item))
        }.show()
    }

    /** The screen hosting the list; it runs the chosen configuration. */
    interface OnScenarioSelectedListener {
        fun onScenarioRequested(scenario: ClickScenario)
    }
}
