// Stand-in for Acp (com.mylhyl.acp), which no registry serves: the invisible screen that shows the
// system's permission dialog for one request and hands the outcome back to Acp.
package com.mylhyl.acp;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;

import java.util.ArrayList;
import java.util.List;

public class AcpActivity extends Activity {
    static final String EXTRA_ID = "acp_id";
    static final String EXTRA_PERMISSIONS = "acp_permissions";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            ActivityCompat.requestPermissions(this, getIntent().getStringArrayExtra(EXTRA_PERMISSIONS), 1);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        List<String> denied = new ArrayList<>();
        for (int i = 0; i < permissions.length; i++) {
            if (grantResults[i] != PackageManager.PERMISSION_GRANTED) denied.add(permissions[i]);
        }
        if (permissions.length == 0) { // the request was cancelled: nothing was granted
            for (String p : getIntent().getStringArrayExtra(EXTRA_PERMISSIONS)) denied.add(p);
        }
        Acp.getInstance(this).answer(getIntent().getIntExtra(EXTRA_ID, 0), denied);
        finish();
    }
}
