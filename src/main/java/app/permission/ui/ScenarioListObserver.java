/*
 * Refreshes a scenario list whenever the observed list changes. It puts a "New" entry built from
 * the preset scenario first, appends the received scenarios, replaces the adapter's items in place
 * and tells the adapter to redraw.
 */
package app.permission.ui;

import androidx.lifecycle.Observer;

import app.click.ScenarioAdapter;
import app.click.data.ClickScenario;

import com.tools.auto.tap.autoclicker2.ui.component.config.ScenarioListFragment;
import com.tools.auto.tap.autoclicker2.ui.component.main.MainActivity;

import java.util.ArrayList;
import java.util.List;

public final class ScenarioListObserver implements Observer {
    public final ScenarioListFragment owner;

    public ScenarioListObserver(ScenarioListFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onChanged(Object obj) {
        List scenarios = (List) obj;
        List listLoad = new ArrayList<ClickScenario>();
        ClickScenario preset = MainActivity.PRESET_NEW;
        // The "New" entry copies most of the preset's settings, but it replaces the preset's name
        // with "New". It also fixes the last four constructor arguments to false, false, "UP" and
        // 2 instead of reading them from the preset.
        listLoad.add(0, new ClickScenario("New", preset.getId(), preset.getClickCount(), preset.clickIntervalSingle, preset.runTimer, preset.numberOfCycle, preset.clickIntervalSwipe, preset.isRunWithTime, preset.isRunWithLoop, preset.isSingeMode(), preset.isRunInfinite, preset.typeSingleInterval, preset.typeSwipeInterval, preset.isAntiDetect, false, false, "UP", 2));
        listLoad.addAll(scenarios);

        ScenarioAdapter scenariosAdapter = this.owner.scenariosAdapter;
        ArrayList items = scenariosAdapter.getItems();
        // Mutates the list returned by getItems rather than handing the adapter a new one.
        items.clear();
        items.addAll(listLoad);
        scenariosAdapter.notifyDataSetChanged();
    }
}
