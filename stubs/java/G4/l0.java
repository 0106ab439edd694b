// Stand-in for kotlinx.coroutines.SupervisorJob (a job whose children fail on their own).
package G4;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobImpl;

public class l0 extends JobImpl {
    public l0(Job parent) {
        super(parent);
    }

    @Override
    public boolean childCancelled(Throwable cause) {
        return false;
    }
}
