package unnamed;

import java.util.HashMap;

public final class TaskRegistry
{
        public HashMap tasks;

        /**
         * Finishes the task stored under key s while holding this object's lock. An unknown key
         * returns without doing anything, and the entry stays in the map. tasks must be non-null.
         */
        public final void release(String s)
        {
                synchronized(this)
                {
                        AnimatorController task;
                        synchronized(this)
                        {
                                task = (AnimatorController)tasks.get(s);
                                if(task == null) {
                                        return;
                                }
                        }
                        task.finish();
                }
        }


}
