/*
 * Generates one logbook entry per calendar day, from the record's start day through its end day,
 * and passes them to the view newest first.
 */
package com.elvozo.app.ui.health.medicalcare.log;

import com.elvozo.app.base.BasePresenter;
import com.elvozo.app.data.models.medicalcares.patientcare.DateLogBook;
import com.elvozo.app.resource.meta.MetaData;
import com.elvozo.app.utils.DateUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;

public final class LogbookPresenter extends BasePresenter<LogbookContract.View>
        implements LogbookContract.Presenter {

    @Override
    public void genDataDate(Date createdDate, Date declaredDate, Date endDate, Integer domain, String recordSig,
                            String OrgSig) {
        // Dates are converted to local time and cut to midnight so the loop steps in whole days.
        Date startDate = DateUtils.INSTANCE.removeHourMinSecMilli(DateUtils.INSTANCE.toLocalDate(createdDate));
        Date declaredDay = DateUtils.INSTANCE.removeHourMinSecMilli(DateUtils.INSTANCE.toLocalDate(declaredDate));
        // The bound is the day after the end date, or after today when there is none, and the loop
        // stops before it, so the end day is included. For example, a start on the 1st and an end
        // on the 3rd give the 1st, 2nd and 3rd.
        Date endOfDay = DateUtils.INSTANCE.addDay(DateUtils.INSTANCE.removeHourMinSecMilli(endDate!=null? DateUtils.INSTANCE.toLocalDate(endDate): DateUtils.INSTANCE.currentDate()), 1);

        List<DateLogBook> items = new ArrayList();
        GregorianCalendar greCal = new GregorianCalendar();
        greCal.setTime(startDate);
        while (greCal.getTime().before(endOfDay)){//date <= endDate
            Date newDate = greCal.getTime();
            DateLogBook item = new DateLogBook();
            item.setDateN(newDate);
            // The day number is counted against the declared day, not the start day.
            item.setDateNumber(DateUtils.INSTANCE.dayCovid(item.getDateN(), declaredDay));
            item.setFeatureAttributes(domain);
            item.setRecordSig(recordSig);
            item.setOrgSig(OrgSig);
            // Dashboard
            item.setPageDashBoardType(MetaData.Companion.getInstance().getMetaData()==null?null:
                    MetaData.Companion.getInstance().getMetaData().getEnums()==null?null:
                            MetaData.Companion.getInstance().getMetaData().getEnums().getPageDashboard()==null?null:
                                    MetaData.Companion.getInstance().getMetaData().getEnums().getPageDashboard().getPageProfile());
            // Adding one DATE keeps the time of day at midnight even across daylight-saving
            // changes.
            greCal.add(GregorianCalendar.DATE, 1);
            items.add(item);
        }
        LogbookContract.View view = getView();
        if (view != null) {
            // Reversed, so tab 0 is the end day and the earliest day comes last.
            view.resultDateLogBook(kotlin.collections.CollectionsKt.asReversedMutable(items));
        }
    }
}
