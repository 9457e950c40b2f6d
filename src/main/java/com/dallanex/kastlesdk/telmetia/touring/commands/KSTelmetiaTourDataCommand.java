package com.dallanex.kastlesdk.telmetia.touring.commands;

import com.dallanex.kastlesdk.storage.database.model.KSTelmetiaLockTourData;
import com.dallanex.kastlesdk.telmetia.touring.KSTelmetiaTouringDataModel;
import com.dallanex.kastlesdk.telmetia.touring.KSTelmetiaTouringHelper;

import java.util.List;

/**
 * Tours for the lock: each tour's fields (user, ADA flag, start, end, function, schedule, primary
 * and secondary credentials with their types) as one comma-separated line, the lines encrypted
 * with the temporary key.
 */
public class KSTelmetiaTourDataCommand extends KSTelmetiaCommand {

    private final List<KSTelmetiaLockTourData> tours;

    public KSTelmetiaTourDataCommand(List<KSTelmetiaLockTourData> tours) {
        super("AL Tour Data Command");
        this.tours = tours;
    }

    @Override
    protected byte[] buildMessage() throws Exception {
        StringBuilder lines = new StringBuilder();
        for (KSTelmetiaLockTourData tour : tours) {
            lines.append(tour.usrID).append(',').append(tour.adaEn).append(',').append(tour.actDtTm).append(',')
                    .append(tour.expDtTm).append(',').append(tour.fnctn).append(',').append(tour.crSch).append(',')
                    .append(tour.primeCr).append(',').append(tour.prCrTyp).append(',').append(tour.scndCr).append(',')
                    .append(tour.scndCrTyp).append('\n');
        }
        return KSTelmetiaTouringHelper.hexStringToByteArray(
                KSTelmetiaTouringHelper.encryptData(lines.toString(), KSTelmetiaTouringDataModel.getInstance().getTempKey()));
    }

    @Override
    protected int getDestination() {
        return DESTINATION_TOURING;
    }
}
