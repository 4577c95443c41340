/*
 * Checks DateTimeHelper's formatting and parsing; months are zero-based, so month 0 is January.
 */
package com.evlevio.udp.core.lang.datetime;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.sql.Timestamp;

import org.junit.Test;

public class DateTimeTest {

    @Test
    public void formatsAndParsesTimes() {
        assertEquals("2024-01-05 13:07:09",
                DateTimeHelper.formatDate(DateTimeHelper.getCalendar(2024, 0, 5, 13, 7, 9), "Y-m-d H:M:S"));

        Timestamp noon = DateTimeHelper.getDateTime(2024, 0, 5, 13, 7, 9);
        assertEquals(noon, DateTimeHelper.getTimestampFromString("2024-01-05 13:07:09"));
        // Fractions are read as decimal seconds: .5 and .500 both add 500 ms, and nine digits
        // truncate to 123 ms.
        assertEquals(noon.getTime() + 500, DateTimeHelper.getTimestampFromString("2024-01-05 13:07:09.500").getTime());
        assertEquals(noon.getTime() + 500, DateTimeHelper.getTimestampFromString("2024-01-05 13:07:09.5").getTime());
        assertEquals(noon.getTime() + 123, DateTimeHelper.getTimestampFromString("2024-01-05 13:07:09.123456789").getTime());
        // Unparseable text gives null rather than an exception.
        assertNull(DateTimeHelper.getTimestampFromString("not a time"));

        // Passing 1 and 2 gives midnight one day before and midnight two days after the given day.
        assertArrayEquals(new Timestamp[]{DateTimeHelper.getDateTime(2024, 0, 4, 0, 0, 0),
                DateTimeHelper.getDateTime(2024, 0, 7, 0, 0, 0)}, DateTimeHelper.getTimeRange(noon, 1, 2));

        // A 14-digit compact stamp is split into date and time parts.
        assertEquals("2024-01-05 13:07:09", DateTimeHelper.formatTime("20240105130709"));
        assertEquals("2024年1月5日", DateTimeHelper.getLocalDateTimeFormat(noon));
    }
}
