/*
 * Converts network filter presets into date-range picker presets. Each LxPreset gets the preset
 * text plus dates as epoch milliseconds at local midnight.
 */
package pl.obderex.pp.domain.mappers;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import pl.obderex.data.network.model.filters.Preset;
import pl.obderex.daterangepicker.models.presets.LxPreset;
import pl.obderex.pp.ui.base.IDataMapper;

public class PresetsMapper implements IDataMapper<List<Preset>, ArrayList<LxPreset>> {

    @Inject
    public PresetsMapper(){
    }

    private long getDateWithClearedTime(Calendar cal, Date date) {
        cal.setTime(date);
        resetCalendarTimes(cal);
        return cal.getTimeInMillis();
    }

    /**
     * Zeroes the hour, minute, second and millisecond fields, so 14:35:20.500 becomes 00:00:00.000
     * of the same day in the calendar's time zone.
     */
    private void resetCalendarTimes(Calendar cal) {
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.MILLISECOND, 0);
        cal.set(Calendar.HOUR_OF_DAY, 0);
        cal.set(Calendar.MINUTE, 0);
    }

    @Override
    public ArrayList<LxPreset> map(List<Preset> dto) {
        // Null or empty input yields null, not an empty list.
        if (dto != null && dto.size() > 0) {
            ArrayList<LxPreset> presets = new ArrayList<>();
            LxPreset lxPrest;
            // One Calendar is shared across the whole loop, which is safe here because each
            // conversion overwrites its time first.
            Calendar cal = Calendar.getInstance();
            for (Preset item : dto) {
                // The fourth date is the max date when the search type equals 2, otherwise the min
                // date. The final flag is always false.
                lxPrest =
                        new LxPreset(item.getText(), getDateWithClearedTime(cal, item.getDateRange().getMinDate()),
                                getDateWithClearedTime(cal, item.getDateRange().getMaxDate()),
                                getDateWithClearedTime(cal, item.getSearchType() == 2L ? item.getDateRange().getMaxDate() : item.getDateRange().getMinDate()),
                                false);
                presets.add(lxPrest);
            }
            return presets;
        } else
            return null;
    }
}
