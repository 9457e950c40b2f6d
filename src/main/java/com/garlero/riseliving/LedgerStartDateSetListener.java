/*
 * The project's own D8 lambda (not a stand-in) in the package its caller names: the ledger search
 * criteria's start-date picker (SharedClickListener, id 4) stores the picked day as yyyy-MM-dd and
 * shows it on the form.
 */
package com.garlero.riseliving;

import com.garlero.riseliving.ui.resident.rent.ledgers.SearchCriteriaLedgersFragment;
import com.garlero.riseliving.utils.LocaleHelper;
import com.garlero.riseliving.utils.TimeUtil;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;
import java.text.SimpleDateFormat;
import java.util.Calendar;

public final class LedgerStartDateSetListener implements DatePickerDialog.OnDateSetListener {

    private final SearchCriteriaLedgersFragment fragment;

    public LedgerStartDateSetListener(SearchCriteriaLedgersFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onDateSet(DatePickerDialog view, int year, int monthOfYear, int dayOfMonth) {
        Calendar picked = Calendar.getInstance();
        picked.set(year, monthOfYear, dayOfMonth);
        fragment.setStartDate(new SimpleDateFormat("yyyy-MM-dd", LocaleHelper.INSTANCE.getAppLocale()).format(picked.getTime()));
        if (fragment.getBinding() != null) {
            fragment.getBinding().tvStartDate.setText(
                    TimeUtil.convertFormatToFormatWithoutAnyTimezones("yyyy-MM-dd", "MMM d, yyyy", fragment.getStartDate()));
        }
    }
}
