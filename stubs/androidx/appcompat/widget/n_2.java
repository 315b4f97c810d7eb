/*
 * Stand-in for androidx.room.CoroutinesRoom.execute under the obfuscated name
 * androidx.appcompat.widget.n_2.q that ScenarioDao's suspend writes call: the callable runs on
 * Room's query dispatcher and its result resumes the caller.
 */
package androidx.appcompat.widget;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;

import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

public final class n_2 {
    public static <R> Object q(RoomDatabase db, Callable<R> callable, Continuation<? super R> continuation) {
        return CoroutinesRoom.execute(db, false, callable, continuation);
    }
}
