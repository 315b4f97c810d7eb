package app.upload;

import state.ViewTreeState;

public final class ResetTokenTask extends BaseAsyncTask {
    public ResetTokenTask(BaseAsyncTask.StateProvider b) {
        super(b);
    }

    @Override
    public final Object doInBackground(Object[] params) {
        ((ViewTreeState) stateProvider).lastJson = null;
        return null;
    }
}
