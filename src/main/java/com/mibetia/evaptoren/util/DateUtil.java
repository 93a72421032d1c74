package com.mibetia.evaptoren.util;

import java.time.LocalDate;

public class DateUtil {

    // Today's local date as yyyyMMdd, e.g. 20261216.
    public static int getTodayDate() {
        LocalDate today = LocalDate.now();
        return today.getYear() * 10000 + today.getMonthValue() * 100 + today.getDayOfMonth();
    }
}
