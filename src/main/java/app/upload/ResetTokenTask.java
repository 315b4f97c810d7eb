/*
 * Background task that clears the last JSON remembered in the shared view-tree state.
 */
package app.upload;

import state.ViewTreeState;

public final class ResetTokenTask extends BaseAsyncTask {
    public ResetTokenTask(BaseAsyncTask.StateProvider stateProvider) {
        super(stateProvider);
    }

    @Override
    public final Object doInBackground(Object[] params) {
        ((ViewTreeState) stateProvider).lastJson = null;
        return null;
    }
}
