/*
 * Adapts a Kotlin one-argument function to a LiveData Observer: each changed value is passed to
 * the function and its result is dropped.
 */
package app.permission.ui;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

public final class FunctionObserver implements Observer {
    public final Function1 function;

    public FunctionObserver(Function1 function) {
        this.function = function;
    }

    @Override
    public final void onChanged(Object obj) {
        this.function.invoke(obj);
    }
}
