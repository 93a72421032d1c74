/*
 * Robolectric tests for the application singleton: each test gets a freshly created application,
 * then checks its starting state, how getToday fills in and keeps the date, that plan and actual
 * counts are stored separately, and which fields cleanApplicationCache resets, replaces, keeps or
 * uses.
 */
package com.mibetia.evaptoren;

import static org.junit.Assert.*;

import android.app.Activity;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MyApplicationTest {
    /**
     * JUnit builds a new test instance per method, so this picks up the application Robolectric
     * created for that test.
     */
    private final MyApplication app = MyApplication.getInstance();

    @Test
    public void startGivesTheCreatedApplicationFresh() {
        assertSame(RuntimeEnvironment.getApplication(), app);
        assertEquals(-1, app.dataInToday.getDate());
        assertTrue(app.planDates.isEmpty());
    }

    @Test
    public void getTodayStoresTodayOnce() {
        // BASIC_ISO_DATE gives yyyyMMdd, e.g. 20261216, matching the integer form getToday
        // returns.
        String today = LocalDate.now().format(DateTimeFormatter.BASIC_ISO_DATE);
        assertEquals(Integer.parseInt(today), app.getToday());
        // Once a date is stored, getToday returns it instead of recomputing today.
        app.dataInToday.setDate(20200101);
        assertEquals(20200101, app.getToday());
    }

    @Test
    public void planAndActualCountsStayApart() {
        app.setPlanValue(12);
        app.setActualSmokeNum(5);
        assertEquals(12, app.getPlanValue());
        assertEquals(5, app.getActualSmokeNum());
    }

    @Test
    public void cleanApplicationCacheResetsStateAndFinishesMainActivity() {
        // References are captured first so the asserts can tell replaced objects from kept ones.
        Object ble = app.bleCommunication, device = app.myBleDevice, user = app.user;
        app.haveUpdateNativeDB = true;
        app.setPlanValue(12);
        app.getToday();
        app.planDates.add(app.dataInToday);
        app.cleanApplicationCache();
        assertEquals(-1, app.dataInToday.getDate());
        assertEquals(0, app.getPlanValue());
        assertTrue(app.planDates.isEmpty());
        assertNotSame(device, app.myBleDevice);
        assertNotSame(user, app.user);
        assertSame(ble, app.bleCommunication);
        assertTrue(app.haveUpdateNativeDB);

        // setup drives the activity to resumed, so the finish call becomes observable.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        app.mainActivity = activity;
        app.cleanApplicationCache();
        assertTrue(activity.isFinishing());
    }
}
