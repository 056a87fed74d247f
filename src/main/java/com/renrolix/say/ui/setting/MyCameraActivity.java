/*
 * Screen with a floating button, a video-record button, and a button that scans for Wi-Fi networks
 * and lists them in a RecyclerView. initData asks for Wi-Fi-state and coarse-location permissions
 * and sets up the list adapter. A bt_video2 tap turns Wi-Fi on if needed, starts a scan, shows the
 * cached results at once, and registers receiver so the list refreshes when the scan completes.
 * onDestroy unregisters the receiver only when a scan was started.
 */
package com.renrolix.say.ui.setting;

import android.Manifest;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.mylhyl.acp.Acp;
import com.mylhyl.acp.AcpListener;
import com.mylhyl.acp.AcpOptions;
import com.renrolix.say.R;
import com.renrolix.say.base.SayActivity;
import com.renrolix.say.ui.adapter.WifiListAdapter;
import com.renrolix.say.utils.SnapVideoUtils;
import com.renrolix.say.utils.ToastUtils;
import com.renrolix.say.view.MyFloatButton;

import java.util.List;

public class MyCameraActivity extends SayActivity {
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.bt_video2)
    Button btVideo2;
    @BindView(R.id.fa_button)
    MyFloatButton faButton;
    @BindView(R.id.bt_video1)
    Button btVideo1;

    /**
     * Nothing in this class assigns this field, so it is still null when the adapter is built.
     */
    private List<ScanResult> mScanResults;
    /**
     * Null until the first bt_video2 tap; onDestroy treats a non-null value as the sign that
     * receiver was registered.
     */
    private WifiManager mWifiManager;
    private WifiListAdapter mWifiListAdapter;

    @Override
    protected void initUI() {
        setContentView(R.layout.activity_my_camera);
    }

    @Override
    protected void initData() {
        faButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ToastUtils.showToast("11111111");
            }
        });
        // Coarse location is requested along with Wi-Fi state because Android 6.0 and later return
        // Wi-Fi scan results only to apps that hold a location permission.
        Acp.getInstance(this).request(new AcpOptions.Builder()
                        .setPermissions(Manifest.permission.ACCESS_WIFI_STATE, Manifest.permission.ACCESS_COARSE_LOCATION)
                        .build(),
                new AcpListener() {
                    @Override
                    public void onGranted() {
                    }

                    @Override
                    public void onDenied(List<String> permissions) {
                        ToastUtils.showToast("拒绝权限将无法播放视频~");
                    }
                });
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter starts with the null mScanResults; real data reaches it only through
        // setData.
        mWifiListAdapter = new WifiListAdapter(this, mScanResults);
        recyclerView.setAdapter(mWifiListAdapter);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @OnClick({R.id.bt_video2,R.id.bt_video1})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.bt_video1:
                SnapVideoUtils.startRecordForResult(MyCameraActivity.this, null);
                break;
            case R.id.bt_video2:
                // The application context is used so the WifiManager does not hold a reference to
                // this activity.
                mWifiManager = (WifiManager) getApplicationContext().getSystemService(WIFI_SERVICE);
                if (!mWifiManager.isWifiEnabled()) {
                    // Enabling Wi-Fi takes time, so the scan started next may yield nothing until
                    // the scan-results broadcast arrives.
                    mWifiManager.setWifiEnabled(true);

                }

                mWifiManager.startScan();
                registerReceiver(receiver, new IntentFilter(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION));
                // getScanResults returns the most recent cached results, so the list fills
                // immediately, and receiver replaces it once the new scan completes.
                List<ScanResult> scanResults = mWifiManager.getScanResults();
                mWifiListAdapter.setData(scanResults);
                break;
        }
    }

    @Override
    protected void onDestroy() {
        // unregisterReceiver throws if the receiver was never registered; registration and the
        // mWifiManager assignment happen in the same tap, so the null check covers that case.
        if (mWifiManager != null) unregisterReceiver(receiver);
        super.onDestroy();
    }

    /**
     * Refreshes the list once a scan completes; registered by a bt_video2 tap, which also sets
     * mWifiManager.
     */
    private BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // The action is compared again even though the filter holds only this one action;
            // mWifiManager is already set, since it is assigned before registration.
            if (intent.getAction().equals(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION)){//wifi已成功扫描到可用wifi
                List<ScanResult> scanResults = mWifiManager.getScanResults();
                mWifiListAdapter.setData(scanResults);
            }
        }
    };


}
