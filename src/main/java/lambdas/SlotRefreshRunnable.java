/*
 * The project's own merged lambda in the package its caller names: classId 6, the one the shared
 * package/booking observer posts on the slot booking's pull-to-refresh view, ends its spinner once
 * a day's slots have come (as app.lambdas.Lambda8's last branch does).
 */
package lambdas;

import com.garlero.riseliving.databinding.FragmentSlotBookingBinding;
import com.garlero.riseliving.ui.common.reservation.newBookingSlotBased.view.SlotBasedAmenityBookingFragment;

public final class SlotRefreshRunnable implements Runnable {

    private final Object target;
    private final int classId;

    public SlotRefreshRunnable(Object target, int classId) {
        this.target = target;
        this.classId = classId;
    }

    @Override
    public void run() {
        FragmentSlotBookingBinding binding = ((SlotBasedAmenityBookingFragment) target).getFragmentSlotBookingBinding();
        if (binding != null) {
            binding.refreshLayout.setRefreshing(false);
        }
    }
}
