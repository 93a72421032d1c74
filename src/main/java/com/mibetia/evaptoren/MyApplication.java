/*
 * Keeps process-wide app state: the BLE communication object, the device, the user, today's
 * DayData with plan and actual smoke counts, plan dates, and references to the main activity and a
 * service intent. The constructor creates each of these objects, so callers never see them null.
 * onCreate stores the framework-created instance as the one getInstance returns. The today
 * accessors all read and write through dataInToday.
 */
package com.mibetia.evaptoren;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import com.mibetia.evaptoren.bean.BleDevice;
import com.mibetia.evaptoren.bean.DayData;
import com.mibetia.evaptoren.bean.UserInfo;
import com.mibetia.evaptoren.model.event.BleCommunication;
import com.mibetia.evaptoren.util.DateUtil;

import java.util.ArrayList;
import java.util.List;

public class MyApplication extends Application {

    public BleCommunication bleCommunication;
    public BleDevice myBleDevice;
    public UserInfo user;
    public static String configName = "esomking";
    public boolean haveUpdateNativeDB;
    private boolean haveUpdatedToServer = false;
    public double thumbradius;

    public  Activity mainActivity;
    public DayData dataInToday;
    public List<DayData> planDates;
    public Intent serviceIntent;

    private static MyApplication instance;

    public synchronized static MyApplication getInstance() {
        if (null == instance) {
            instance = new MyApplication();
        }

        return instance;
    }

    public MyApplication() {
        haveUpdateNativeDB=false;
        bleCommunication=new BleCommunication();
        myBleDevice = new BleDevice();
        user = new UserInfo();
        dataInToday = new DayData();
        planDates = new ArrayList<>();

    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;

    }

    public int getToday() {
        // A date of -1 marks it unset, so the first call fills it with DateUtil's today value and
        // later calls reuse it.
        if(dataInToday.getDate()==-1) {
            dataInToday.setDate(DateUtil.getTodayDate());
        }
        return dataInToday.getDate();
    }

    public void setPlanValue(int planValue) {
        dataInToday.setPlanNum(planValue);
    }

    public int getPlanValue() {
        return dataInToday.getPlanNum();
    }
    public void setActualSmokeNum(int smokeNum) {
        dataInToday.setNum_actual(smokeNum);
    }

    public int getActualSmokeNum() {
        return dataInToday.getNum_actual();
    }



    //清除缓存
    public void cleanApplicationCache() {
        // New objects replace the old ones, so code still holding the old references keeps the old
        // data; bleCommunication and haveUpdateNativeDB are left unchanged.
        haveUpdatedToServer = false;
        myBleDevice = new BleDevice();
        user = new UserInfo();
        dataInToday = new DayData();
        planDates = new ArrayList<>();
        // mainActivity stays null until something assigns it, so the check skips finish in that
        // case.
        if(mainActivity!=null){
            mainActivity.finish();
        }
    }
}
